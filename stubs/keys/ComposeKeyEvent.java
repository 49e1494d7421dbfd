// Stand-in for androidx.compose.ui.input.key.KeyEvent (Jetpack Compose UI, a value class) under the renamed
// name keys.ComposeKeyEvent: nativeKeyEvent is the Android key event it wraps. keyevents.KeyEventValue extends it.
package keys;

public class ComposeKeyEvent extends f1.b_2 {
    public final android.view.KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
