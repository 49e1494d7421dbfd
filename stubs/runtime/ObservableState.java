// Stand-in for androidx.compose.runtime.SnapshotMutableState (Jetpack Compose runtime) under a renamed name.
package runtime;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
