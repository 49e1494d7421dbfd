// Stand-in for androidx.compose.ui.graphics.Color (Jetpack Compose UI) under the renamed name x0.Color: the
// Companion colours and copy of x0.s_2, its other name.
package x0;

public final class Color extends s_2 {
    public Color(long packed) {
        super(packed);
    }
}
