// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime) under a renamed name; the state classes implement it.
package composition;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
