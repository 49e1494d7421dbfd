// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Jetpack Compose runtime) under a renamed name.
package runtime;

public class IntStateImpl extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements IntState {
    public IntStateImpl(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
