// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime) under the renamed name f0.MutableState;
// the state class (SnapshotMutableStateImpl) implements it.
package f0;

public interface MutableState<T> extends h1_2<T>, State<T>, runtime.MutableState<T> {
}
