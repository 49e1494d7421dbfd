// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose runtime) under a renamed name.
package f0;

public interface s1_2 extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
