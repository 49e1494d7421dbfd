// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Jetpack Compose UI) under a renamed name: b is Fit, f is Crop.
package k1;

public final class k_2 {
    public static final jk.e_2 b = new jk.e_2(1);
    public static final jk.e_2 f = new jk.e_2(5);
    /** Inside */
    public static final jk.e_2 d = new jk.e_2(4);

    private k_2() {
    }
}
