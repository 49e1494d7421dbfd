// Stand-in for androidx.tv.material3.CardScale (TV Compose material) under a renamed name: NONE is scale 1 in
// every state.
package tvmaterial;

public class CardScale {
    public static final CardScale NONE = new CardScale(1f);

    public final float scale;

    public CardScale(float scale) {
        this.scale = scale;
    }
}
