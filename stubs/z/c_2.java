// Stand-in for androidx.compose.foundation.shape.CornerSize of a size in dp (DpCornerSize, Jetpack Compose foundation) under a renamed name.
package z;

public final class c_2 {
    public final float size;

    public c_2(float size) {
        this.size = size;
    }
}
