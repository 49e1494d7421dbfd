// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters (Jetpack Compose UI) under a renamed name.
package node;

public final class NodeSetter extends m1.j_2 implements app.callbacks.NodeSetter {
    public NodeSetter(String property) {
        super(property);
    }

}
