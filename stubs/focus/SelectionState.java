// Stand-in for androidx.compose.ui.focus.FocusState (Jetpack Compose UI) under a renamed name: isSelected is isFocused.
package focus;

public interface SelectionState {
    boolean isSelected();
}
