// Stand-in for androidx.compose.ui.focus.FocusDirection (Jetpack Compose UI, a value class) boxed, under a
// renamed name: a is the direction's int value.
package v0;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
