// Stand-in for androidx.compose.runtime.CompositionLocalMap (Jetpack Compose runtime) under a renamed name:
// the read side of a group's composition-local values; the persistent map (androidx.compose.runtime.
// PersistentCompositionLocalMap) extends it.
package runtime;

public interface CompositionLocalMap {
}
