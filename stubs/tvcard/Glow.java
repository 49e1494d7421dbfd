// Stand-in for androidx.tv.material3.Glow (TV Compose material) under a renamed name; app.ui.card.Glow is the
// fuller name. NONE is no glow.
package tvcard;

public class Glow extends app.ui.card.Glow {
    public static final Glow NONE = new Glow(0L, 0f);

    public Glow(long elevationColor, float elevation) {
        super(elevationColor, elevation);
    }
}
