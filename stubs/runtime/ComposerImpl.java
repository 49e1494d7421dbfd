// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime) under a renamed name: each renamed composer class extends the one before, so that the one composer object has them all.
package runtime;

public class ComposerImpl extends f0.ComposerImpl {
    protected ComposerImpl() {
    }

    /** endReplaceableGroup, in the form the compiled files call it (the flag is not read). */
    public void endReplaceableGroup(boolean ignored) {
        endReplaceableGroup();
    }

    /** endGroup, in the form the compiled files call it (the flag is not read). */
    public void endGroup(boolean ignored) {
        endGroup();
    }
}
