// Stand-in for androidx.compose.animation.Scale (Jetpack Compose animation) under a renamed name: b is its transform origin, packed.
package q;

public class a1_2 {
    public final float a;
    public final long b;

    public a1_2(float scale, long transformOrigin) {
        this.a = scale;
        this.b = transformOrigin;
    }
}
