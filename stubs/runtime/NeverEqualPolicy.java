// Stand-in for androidx.compose.runtime.NeverEqualPolicy (Jetpack Compose runtime) under a renamed name.
package runtime;

public interface NeverEqualPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
    runtime.NeverEqualPolicy INSTANCE = (runtime.NeverEqualPolicy) (Object) androidx.compose.runtime.NeverEqualPolicy.INSTANCE;
}
