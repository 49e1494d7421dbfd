// Stand-in for androidx.tv.material3.CardDefaults (TV Compose material) under a renamed name;
// tvmaterial.CardDefaults is the first name. DEFAULT_SHAPE is its shape; border is border$default.
package app.ui.card;

public class CardStyles extends tvmaterial.CardDefaults {
    public static final app.shape.RoundedShape DEFAULT_SHAPE = (app.shape.RoundedShape) shape;

    protected CardStyles() {
    }

    public static CardBorders border(CardBorderSpec border, CardBorderSpec focusedBorder, CardBorderSpec pressedBorder, Object composer, int mask) {
        return (CardBorders) tvmaterial.CardDefaults.border(border, focusedBorder, pressedBorder, composer, mask);
    }
}
