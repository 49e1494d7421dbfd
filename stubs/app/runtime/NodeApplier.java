// Stand-in for androidx.compose.runtime.Applier (Jetpack Compose runtime) under a renamed name.
package app.runtime;

public interface NodeApplier extends runtime.NodeApplier {
}
