// Stand-in for androidx.tv.material3.ColorScheme (TV Compose material) under a renamed name: g is surface.
package app.ui.card;

public class z_2 {
    public final long surface;

    public z_2(long surface) {
        this.surface = surface;
    }

    public final long g() {
        return surface;
    }
}
