// Stand-in for androidx.compose.ui.input.key.Key's companion keys and its equality (Jetpack Compose UI) under the
// renamed name keys.Keys: a key is its Android key code; matches is Key.equals. Which key handledKey names is not
// known (the README lists it among the guesses): Back.
package keys;

public final class Keys {
    public static final long handledKey = android.view.KeyEvent.KEYCODE_BACK;

    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
