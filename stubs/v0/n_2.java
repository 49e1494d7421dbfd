// Stand-in for androidx.compose.ui.focus.FocusRequester (Jetpack Compose UI) under a renamed name.
package v0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    public n_2() {
    }

    /** requestFocus() */
    public final void a() {
        requestFocus();
    }

    /** FocusRequester.Cancel: the enter block's answer that focus was moved already and is not to move on. */
    public static final n_2 c = new n_2();
}
