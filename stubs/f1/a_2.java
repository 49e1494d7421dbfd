// Stand-in for androidx.compose.ui.input.key.Key (Jetpack Compose UI, a value class of the key code) under a
// renamed name: a(k1, k2) is equals; c, d and f are DirectionUp, DirectionDown and DirectionRight.
package f1;

public class a_2 {
    public static final long c = android.view.KeyEvent.KEYCODE_DPAD_UP;
    public static final long d = android.view.KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long f = android.view.KeyEvent.KEYCODE_DPAD_RIGHT;

    /** The key code of a boxed key (keyevents.KeyValue). */
    public final long a;

    protected a_2(long keyCode) {
        this.a = keyCode;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
