// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose runtime) under a renamed name; j and k are getIntValue and setIntValue.
package f0;

public interface f1_2 extends androidx.compose.runtime.MutableIntState, runtime.State<Integer> {
    default int j() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
