// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime) under a renamed name; ComposerImpl implements it.
package compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
