// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose UI) under a renamed name.
package node;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;

    ComposeUiNodeCompanion() {
    }
}
