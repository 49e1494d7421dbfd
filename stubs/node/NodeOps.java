// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (Jetpack Compose UI)
// under a renamed name.
package node;

public final class NodeOps {
    public static final NodeFactory factory = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setKeyHash = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;

    private NodeOps() {
    }
}
