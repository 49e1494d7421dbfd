// Stand-in for androidx.tv.material3.CardDefaults (TV Compose material) under a renamed name: the default
// shape, colours, border and glow of a card, as values (nothing is drawn). The composer and flag arguments
// are those of the $default forms.
package tvmaterial;

public class CardDefaults {
    public static final shapes.CornerShape shape = new app.shape.RoundedShape(8);

    protected CardDefaults() {
    }

    public static CardColors colors(long containerColor, Object composer, int changed, int mask) {
        return new CardColors(containerColor);
    }

    public static CardBorder border(Object border, Object focusedBorder, Object pressedBorder, Object composer, int mask) {
        return new app.ui.card.CardBorders(border, focusedBorder, pressedBorder);
    }

    public static app.ui.card.CardGlow glow() {
        return new app.ui.card.CardGlow(app.ui.card.Glow.NONE, app.ui.card.Glow.NONE, app.ui.card.Glow.NONE);
    }
}
