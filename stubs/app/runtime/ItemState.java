// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose runtime) under a renamed name.
package app.runtime;

public interface ItemState extends f0.f1_2 {
}
