// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Jetpack Compose UI) under a renamed name.
package semantics;

public interface SemanticsReceiver extends q1.v_2 {
}
