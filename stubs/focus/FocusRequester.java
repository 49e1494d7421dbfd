// Stand-in for androidx.compose.ui.focus.FocusRequester (Jetpack Compose UI) under a renamed name.
package focus;

public class FocusRequester extends v0.n_2 {
    public FocusRequester() {
    }
}
