// Stand-in for a merged Compose UI lambda class (Jetpack Compose UI) under a renamed name: a DisposableEffect's
// result; kind 4 disposes the captured n1.p1_2 when the effect leaves.
package c;

public final class b_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final int b;

    public b_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (b == 4) {
            ((n1.p1_2) a).dispose();
        }
    }
}
