// Stand-in for androidx.compose.ui.Alignment.Companion (Jetpack Compose UI) under a renamed name: the alignments that callers use.
package r0;

public final class a_2 {
    public static final g_2 a = new g_2("TopStart");
    public static final g_2 b = new g_2("TopEnd");
    public static final g_2 f = new g_2("BottomStart");
    public static final g_2 h = new g_2("BottomEnd");
    public static final g_2 i = new g_2("CenterVertically");
    /** Alignment.Start. */
    public static final g_2 l = new g_2("Start");

    /** Alignment.CenterStart. */
    public static final g_2 c = new g_2("CenterStart");
    /** Alignment.CenterVertically (the vertical alignments follow the two-way ones: Top, CenterVertically, Bottom). */
    public static final g_2 j = new g_2("CenterVertically");

    /** Alignment.Center. */
    public static final g_2 d = new g_2("Center");

    private a_2() {
    }
}
