// Stand-in for androidx.compose.ui.focus.FocusRequester (Jetpack Compose UI) under a renamed name.
package v0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    public n_2() {
    }

    /** requestFocus() */
    public final void a() {
        requestFocus();
    }
}
