// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime) under a renamed name; ComposerImpl implements it. It is also runtime.UiComposer.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer, runtime.UiComposer {
}
