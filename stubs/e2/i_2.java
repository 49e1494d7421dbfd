// Stand-in for androidx.compose.ui.unit.IntOffset, boxed (Jetpack Compose UI), under a renamed name: a packs x in the upper 32 bits and y in the lower.
package e2;

public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}
