// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose runtime) under a renamed name: a list (not observed here).
package p0;

public class s_2 extends java.util.ArrayList<Object> {
}
