// Stand-in for the group code of Compose's inline Layout, outlined by R8 (no real class), under a renamed name.
package app.ui.card;

public class ComposeUtils extends androidx.compose.ui.node.LayoutGroups {
    protected ComposeUtils() {
    }

    /** remember { FocusRequester() } where the caller found nothing remembered: makes the requester and stores it. */
    public static v0.FocusRequester createFocusRequester(Object composer) {
        v0.FocusRequester requester = new v0.FocusRequester();
        ((f0.r_2) composer).g0(requester);
        return requester;
    }
}
