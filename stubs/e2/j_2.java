// Stand-in for androidx.compose.ui.unit.IntSize, boxed (Jetpack Compose UI), under a renamed name: a packs the width in the upper 32 bits and the height in the lower.
package e2;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
