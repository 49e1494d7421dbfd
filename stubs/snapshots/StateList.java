// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose runtime) under a renamed
// name: a list whose reads and writes are plain (there are no snapshots here).
package snapshots;

public class StateList<T> extends java.util.ArrayList<T> {
    public StateList() {
    }
}
