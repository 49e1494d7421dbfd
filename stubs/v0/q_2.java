// Stand-in for androidx.compose.ui.focus.FocusState (Jetpack Compose UI) under a renamed name; focus.SelectionState
// is its other name.
package v0;

public interface q_2 extends focus.SelectionState {
}
