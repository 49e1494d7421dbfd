package app.ui.input;

import android.view.KeyEvent;

/**
 * The remote's key tests, on a key code as the key value carries it.
 */
public class KeyEventKt {
    protected KeyEventKt() {
    }

    public static boolean isLeftKey(long keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_LEFT;
    }

    public static boolean isRightKey(long keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    public static boolean isCenterKey(long keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }
}
