// Stand-in for androidx.compose.ui.node.LayoutNodeKt (Jetpack Compose UI) under a renamed name: z is
// requireOwner.
package app.callbacks;

public final class h_2 {
    private h_2() {
    }

    public static Object z(androidx.compose.ui.node.a_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
