// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime) under a renamed name (a State: n3); the state classes implement it.
package f0;

public interface h1_2<T> extends androidx.compose.runtime.MutableState<T>, n3<T> {
}
