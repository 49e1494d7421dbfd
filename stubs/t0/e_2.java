// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (Jetpack Compose UI) under a renamed name: v0 is acceptDragAndDropTransfer (it accepts when it has a target); owner is the node's owner.
package t0;

public class e_2 extends c_2 {
    public m1.l1_2 owner;
    public Object target;

    public final boolean v0(a_2 event) {
        return target != null;
    }
}
