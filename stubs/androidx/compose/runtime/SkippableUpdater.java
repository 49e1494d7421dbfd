// Stand-in for androidx.compose.runtime.SkippableUpdater (Jetpack Compose runtime): the composer, as a
// materializer receives it. Renamed names extend this class.
package androidx.compose.runtime;

public class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(Object composer) {
        this.composer = (ComposerImpl) composer;
    }
}
