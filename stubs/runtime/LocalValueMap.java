// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose runtime) under a renamed name.
package runtime;

public interface LocalValueMap extends f0.s1_2 {
}
