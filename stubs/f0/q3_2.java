// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (Jetpack Compose runtime) under a renamed name; a is the policy object.
package f0;

public interface q3_2 extends androidx.compose.runtime.SnapshotMutationPolicy {
    f0.q3_2 a = (f0.q3_2) (Object) androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
