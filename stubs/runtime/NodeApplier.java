// Stand-in for androidx.compose.runtime.Applier (Jetpack Compose runtime) under a renamed name.
package runtime;

public interface NodeApplier extends f0.d_2 {
}
