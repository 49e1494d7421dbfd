// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose runtime) under a renamed name.
package runtime;

public interface IntState extends f0.f1_2 {
}
