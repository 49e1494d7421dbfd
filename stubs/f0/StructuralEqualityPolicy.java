// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (Jetpack Compose runtime) under a renamed name.
package f0;

public interface StructuralEqualityPolicy extends f0.q3_2 {
    f0.StructuralEqualityPolicy INSTANCE = (f0.StructuralEqualityPolicy) (Object) androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
