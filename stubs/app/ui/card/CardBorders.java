// Stand-in for androidx.tv.material3.CardBorder (TV Compose material) under a renamed name; tvmaterial.CardBorder
// is the first name.
package app.ui.card;

public class CardBorders extends tvmaterial.CardBorder {
    public CardBorders(Object border, Object focusedBorder, Object pressedBorder) {
        super(border, focusedBorder, pressedBorder);
    }
}
