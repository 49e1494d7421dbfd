// Stand-in for androidx.compose.ui.input.key.KeyEvent (Jetpack Compose UI, a value class) under the renamed
// name keyevents.KeyEventValue; keys.ComposeKeyEvent and f1.b_2 are its other names. nativeEvent is the Android key event it wraps.
package keyevents;

public final class KeyEventValue extends keys.ComposeKeyEvent {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventValue(android.view.KeyEvent nativeEvent) {
        super(nativeEvent);
        this.nativeEvent = nativeEvent;
    }
}
