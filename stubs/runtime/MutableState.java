// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime) under a renamed name; the state classes implement it.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, f0.h1_2<T> {
}
