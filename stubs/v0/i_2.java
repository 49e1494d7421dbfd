// Stand-in for androidx.compose.ui.focus.FocusProperties (Jetpack Compose UI) under a renamed name: d sets enter,
// the block that picks the requester that focus entering the group goes to.
package v0;

public class i_2 {
    /** enter: (FocusDirection) -> FocusRequester */
    public Object enter;

    /** setEnter */
    public void d(Object enter) {
        this.enter = enter;
    }
}
