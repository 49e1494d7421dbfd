// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (Jetpack Compose runtime) under a renamed name.
package runtime;

public interface StructuralEqualityPolicy extends f0.q3_2 {
    runtime.StructuralEqualityPolicy INSTANCE = (runtime.StructuralEqualityPolicy) (Object) androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
