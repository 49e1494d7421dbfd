// Stand-in for androidx.compose.ui.focus.FocusState (Jetpack Compose UI) under the renamed name
// focus.SelectionHolder: the focus state that a focus callback receives (v0.q_2 extends this name).
package focus;

public interface SelectionHolder extends SelectionState {
}
