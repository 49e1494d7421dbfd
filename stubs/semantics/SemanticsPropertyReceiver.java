// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Jetpack Compose UI) under the renamed name
// semantics.SemanticsPropertyReceiver; SemanticsConfiguration implements it.
package semantics;

public interface SemanticsPropertyReceiver extends SemanticsReceiver {
}
