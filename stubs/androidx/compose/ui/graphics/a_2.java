// Stand-in for androidx.compose.ui.graphics' Kotlin helpers (ColorKt, AndroidBlendMode, GraphicsLayer
// modifiers) under the renamed class name a_2: colours as packed longs, and clip on a modifier chain.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class a_2 {
    private a_2() {
    }

    /** Color(Long): an ARGB colour, packed. */
    public static long d(long argb) {
        return Color.pack(argb);
    }

    /** Color(Int): an ARGB colour, packed. */
    public static long b(int argb) {
        return Color.pack(argb);
    }

    /** Color.toArgb(). */
    public static int q(long color) {
        return Color.argb(color);
    }

    /** BlendMode.toPorterDuffMode(): the blend modes that the callers use (5 is SrcIn). */
    public static PorterDuff.Mode s(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Modifier.clip(shape). */
    public static layoutspec.LayoutSpec l(androidx.compose.ui.Modifier modifier, Object shape) {
        return (layoutspec.LayoutSpec) modifier.then(new androidx.compose.ui.Modifier.Element("clip", shape));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
