// Stand-in for androidx.tv.material3.Border (TV Compose material) under a renamed name; tvmaterial.Border is
// the first name. NONE is Border.None.
package app.ui.card;

public class CardBorderSpec extends tvmaterial.Border {
    public static final CardBorderSpec NONE = new CardBorderSpec(null, 0f, null);

    public CardBorderSpec(Object border, float inset, Object shape) {
        super(border, inset, shape);
    }
}
