// Stand-in for androidx.compose.runtime.SkippableUpdater (Jetpack Compose runtime) under a renamed name.
package runtime;

public final class UpdaterScope extends androidx.compose.runtime.SkippableUpdater {
    public UpdaterScope(Object composer) {
        super(composer);
    }

}
