// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (Jetpack Compose runtime) under a renamed name; STRUCTURAL is the policy object.
package compose;

public interface EqualityPolicy extends runtime.StructuralEqualityPolicy {
    compose.EqualityPolicy STRUCTURAL = (compose.EqualityPolicy) (Object) androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
