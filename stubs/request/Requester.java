// Stand-in for androidx.compose.ui.focus.FocusRequester (Jetpack Compose UI) under a renamed name.
package request;

public class Requester extends focus.FocusRequester {
    public Requester() {
    }

    /** requestFocus() */
    public final void request() {
        requestFocus();
    }
}
