// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Jetpack Compose UI) under a renamed name: the focus states
// that onFocusChanged reports; b is hasFocus.
package v0;

public enum r_2 implements q_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** hasFocus: this node or one inside it has focus. */
    public boolean b() {
        return this != Inactive;
    }

    /** isFocused, under its renamed name. */
    public boolean a() {
        return isSelected();
    }

    /** isFocused */
    @Override
    public boolean isSelected() {
        return this == Active || this == Captured;
    }
}
