// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime) under a renamed name: each renamed composer class extends the one before, so that the one composer object has them all.
package composition;

public final class ComposerImpl extends composition.UiComposerImpl {
    /** Made by androidx.compose.runtime.ComposerImpl.create(): the composer object has every renamed type. */
    public ComposerImpl() {
    }

}
