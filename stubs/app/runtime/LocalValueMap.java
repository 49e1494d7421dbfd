// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose runtime) under a renamed name.
package app.runtime;

public interface LocalValueMap extends runtime.LocalValueMap {
}
