// Stand-in for androidx.compose.ui.focus.FocusManager (Jetpack Compose UI) under a renamed name: clear is
// clearFocus().
package focus;

public interface FocusController {
    void clear();
}
