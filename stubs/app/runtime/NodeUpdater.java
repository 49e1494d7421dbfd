// Stand-in for androidx.compose.runtime.SkippableUpdater (Jetpack Compose runtime) under a renamed name.
package app.runtime;

public final class NodeUpdater extends androidx.compose.runtime.SkippableUpdater {
    public NodeUpdater(Object composer) {
        super(composer);
    }

}
