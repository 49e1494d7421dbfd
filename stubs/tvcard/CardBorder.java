// Stand-in for androidx.tv.material3.CardBorder (TV Compose material) under a renamed name; tvmaterial.CardBorder
// is the fuller name.
package tvcard;

public class CardBorder extends tvmaterial.CardBorder {
    public CardBorder(Object border, Object focusedBorder, Object pressedBorder) {
        super(border, focusedBorder, pressedBorder);
    }
}
