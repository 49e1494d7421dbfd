// Stand-in for androidx.compose.ui.graphics.TransformOrigin, boxed (Jetpack Compose UI), under a renamed name: a packs the x and y fractions; b is TransformOrigin.Center.
package x0;

public final class r0_2 {
    public static final long b = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public final long a;

    public r0_2(long a) {
        this.a = a;
    }
}
