// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Jetpack Compose runtime) under a renamed name; the mutable state class implements it.
package f0;

public interface o1_2<T> extends h1_2<T> {
}
