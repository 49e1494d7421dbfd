// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime) under a renamed name; ComposerImpl implements it.
package runtime;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
