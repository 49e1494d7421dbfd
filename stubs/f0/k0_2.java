// Stand-in for androidx.compose.runtime.DerivedSnapshotState (Jetpack Compose runtime) under a renamed name; the derived state class implements it.
package f0;

public interface k0_2<T> extends n3<T> {
}
