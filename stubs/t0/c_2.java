// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode as a target (Jetpack Compose UI) under a renamed name: its bounds in the root.
package t0;

public class c_2 implements app.callbacks.u1 {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
