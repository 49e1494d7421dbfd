// Stand-in for androidx.tv.material3's list-card border type (TV Compose material, not served) under a renamed
// name: the borders of the card's states; tvmaterial.CardBorder is the fullest.
package app.ui.card;

public class CardBorder extends tvmaterial.CardBorder {
    public CardBorder(Object border, Object focusedBorder, Object pressedBorder) {
        super(border, focusedBorder, pressedBorder);
    }
}
