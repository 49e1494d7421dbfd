// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Jetpack Compose UI) under a renamed name.
package q1;

public interface v_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
