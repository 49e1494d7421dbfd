// Stand-in for androidx.compose.runtime.Applier (Jetpack Compose runtime) under a renamed name; the interface
// androidx.compose.runtime.Applier is the first name, and the applier (androidx.compose.runtime.UiApplier)
// implements this name too.
package runtime;

public interface Applier extends androidx.compose.runtime.Applier {
}
