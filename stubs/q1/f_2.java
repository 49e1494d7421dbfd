// Stand-in for androidx.compose.ui.semantics.Role (Jetpack Compose UI) under a renamed name: a is its value.
package q1;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
