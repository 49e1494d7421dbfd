// Stand-in for androidx.tv.material3.CardBorder (TV Compose material) under a renamed name: the borders of
// the card's states.
package tvmaterial;

public class CardBorder {
    public final Object border;
    public final Object focusedBorder;
    public final Object pressedBorder;

    public CardBorder(Object border, Object focusedBorder, Object pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
