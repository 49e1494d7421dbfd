// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime) under a renamed name;
// StateHolder.Impl is the snapshot state under it.
package runtime;

public interface StateHolder<T> extends f0.h1_2<T> {
    class Impl<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements StateHolder<T> {
        public Impl(T value) {
            super(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) (Object) f0.q3_2.a);
        }
    }
}
