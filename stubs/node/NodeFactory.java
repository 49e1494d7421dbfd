// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (Jetpack Compose UI) under a renamed name.
package node;

public final class NodeFactory extends m1.k_2 implements app.callbacks.NodeFactory {
    public NodeFactory() {
    }

}
