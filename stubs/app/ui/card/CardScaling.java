// Stand-in for androidx.tv.material3.CardScale (TV Compose material) under a renamed name; tvmaterial.CardScale
// is the first name. NONE is scale 1 in every state.
package app.ui.card;

public class CardScaling extends tvmaterial.CardScale {
    public static final CardScaling NONE = new CardScaling(1f);

    public CardScaling(float scale) {
        super(scale);
    }
}
