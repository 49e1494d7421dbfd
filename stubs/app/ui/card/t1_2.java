// Stand-in for androidx.tv.material3's non-interactive SurfaceDefaults (TV Compose material) under a renamed name: the two defaults that callers pass to Surface.
package app.ui.card;

public final class t1_2 {
    public static final n4.c_2 a = new n4.c_2("border");
    public static final n4.c_2 b = new n4.c_2("glow");

    private t1_2() {
    }
}
