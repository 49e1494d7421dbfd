// Stand-in for androidx.compose.ui.node.BackwardsCompatNode (Jetpack Compose UI) under a renamed name: the node
// that wraps a modifier element (n); x0() (updateModifierLocalConsumer) hands the node to an element that
// consumes modifier locals.
package app.callbacks;

public class e_2 {
    public Object n;

    public void x0() {
        if (n instanceof l1.d_2) {
            ((l1.d_2) n).f(this);
        }
    }
}
