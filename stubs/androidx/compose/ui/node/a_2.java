// Stand-in for androidx.compose.ui.node.LayoutNode (Jetpack Compose UI) under a renamed name: owner is the view
// that it is attached to, C() isPlaced, T sets its density.
package androidx.compose.ui.node;

public class a_2 extends LayoutNode {
    public Object owner;
    public boolean placed;
    public e2.b_2 density;

    public boolean C() {
        return placed;
    }

    public void T(e2.b_2 density) {
        this.density = density;
    }

    /** The node's owner (the compose view), once attached. */
    public m1.l1_2 i;
}
