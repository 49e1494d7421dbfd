// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (Jetpack Compose UI) under a renamed name:
// the colour, the blend mode and the Android filter made of them.
package x0;

public class k_2 {
    public final long a;
    public final int b;
    public final android.graphics.ColorFilter c;

    public k_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.a = color;
        this.b = blendMode;
        this.c = nativeColorFilter;
    }
}
