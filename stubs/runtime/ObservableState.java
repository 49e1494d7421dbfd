// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime) under a renamed name: the callers read
// derivedStateOf's result through it; the state classes implement it.
package runtime;

public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
