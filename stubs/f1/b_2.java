// Stand-in for androidx.compose.ui.input.key.KeyEvent (Jetpack Compose UI, a value class) under a renamed
// name: a is the Android key event that it wraps.
package f1;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
