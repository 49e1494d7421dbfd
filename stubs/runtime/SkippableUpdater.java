// Stand-in for androidx.compose.runtime.SkippableUpdater (Jetpack Compose runtime) under a renamed name.
package runtime;

public final class SkippableUpdater extends androidx.compose.runtime.SkippableUpdater {
    public SkippableUpdater(Object composer) {
        super(composer);
    }

}
