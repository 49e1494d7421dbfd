// Stand-in for androidx.compose.ui.focus.FocusManager (Jetpack Compose UI) under a renamed name: there is no
// focus tree here, so clearFocus does nothing and moveFocus moves nothing (false).
package focus;

public class FocusManager implements FocusController {
    @Override
    public void clear() {
    }

    /** moveFocus(direction): true when focus moved. */
    public boolean moveFocus(int direction) {
        return false;
    }
}
