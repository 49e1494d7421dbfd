// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose runtime) under the renamed name
// runtime.MutableIntState (the int state class, androidx.compose.runtime.SnapshotMutableIntStateImpl,
// implements this name).
package runtime;

public interface MutableIntState extends f0.f1_2 {
    /** getIntValue, under the name that the compiled files call it by. */
    default int intValue() {
        return getIntValue();
    }
}
