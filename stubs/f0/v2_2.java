// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Jetpack Compose runtime) under a renamed name.
package f0;

public interface v2_2 extends f0.f1_2 {
}
