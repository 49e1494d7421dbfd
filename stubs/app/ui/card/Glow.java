// Stand-in for androidx.tv.material3.Glow (TV Compose material) under a renamed name: a glow colour and
// elevation, kept as values (nothing is drawn); NONE is no glow.
package app.ui.card;

public class Glow {
    public static final Glow NONE = new Glow(0L, 0f);

    public final long elevationColor;
    public final float elevation;

    public Glow(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }
}
