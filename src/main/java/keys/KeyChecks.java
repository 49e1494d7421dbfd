package keys;

/** The remote's key tests (app.ui.input.KeyEventKt) under the name that the seek bar uses. */
public final class KeyChecks extends app.ui.input.KeyEventKt {
    private KeyChecks() {
    }
}
