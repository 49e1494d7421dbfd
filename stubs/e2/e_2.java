// Stand-in for androidx.compose.ui.unit.Dp, boxed (Jetpack Compose UI), under a renamed name: a is the value.
package e2;

public final class e_2 {
    public final float a;

    public e_2(float a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
