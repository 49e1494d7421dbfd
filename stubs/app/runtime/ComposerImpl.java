// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime) under a renamed name: each renamed composer class extends the one before, so that the one composer object has them all.
package app.runtime;

public class ComposerImpl extends app.runtime.ComposerState {
    protected ComposerImpl() {
    }

}
