// Stand-in for androidx.tv.material3.CardScale (TV Compose material) under a renamed name; tvmaterial.CardScale
// is the fuller name. NONE is scale 1 in every state.
package tvcard;

public class CardScale extends tvmaterial.CardScale {
    public static final CardScale NONE = new CardScale(1f);

    public CardScale(float scale) {
        super(scale);
    }
}
