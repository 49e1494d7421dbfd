// Stand-in for androidx.compose.ui.graphics.Color (Jetpack Compose UI) under a renamed name, with its Companion colours and copy.
package x0;

import androidx.compose.ui.graphics.Color;

public class s_2 extends androidx.compose.ui.graphics.Color {
    /** Color.Black, Color.White, Color.Transparent, packed. */
    public static final long b = Color.pack(0xFF000000L);
    public static final long e = Color.pack(0xFFFFFFFFL);
    public static final long h = Color.pack(0x00000000L);

    public s_2(long packed) {
        super(packed, null);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int argb = Color.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color.pack(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
