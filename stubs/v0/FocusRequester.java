// Stand-in for androidx.compose.ui.focus.FocusRequester (Jetpack Compose UI) under the renamed name
// v0.FocusRequester; it extends its other names (focus.FocusRequester, v0.n_2).
package v0;

public class FocusRequester extends focus.FocusRequester {
    public FocusRequester() {
    }
}
