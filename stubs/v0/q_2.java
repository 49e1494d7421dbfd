// Stand-in for androidx.compose.ui.focus.FocusState (Jetpack Compose UI) under a renamed name; focus.SelectionHolder
// and focus.SelectionState are its other names.
package v0;

public interface q_2 extends focus.SelectionHolder {
}
