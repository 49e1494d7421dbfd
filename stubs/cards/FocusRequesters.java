// Stand-in for the outlined tail of Compose's remember { FocusRequester() } (Jetpack Compose UI) under a
// renamed name: create makes the requester and stores it at the slot that the caller has just read.
package cards;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static focus.FocusRequester create(Object composer) {
        focus.FocusRequester requester = new focus.FocusRequester();
        ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(requester);
        return requester;
    }
}
