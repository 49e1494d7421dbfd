// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose UI) under a renamed name.
package app.callbacks;

/**
 * Re-exposes four of ComposeUiNode's node constructor and setters under shorter names.
 */
public final class UiNodeCompanion {
    public static final node.NodeFactory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
    public static final node.NodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.SET_MEASURE_POLICY;
    public static final node.NodeSetter SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final node.NodeSetter SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;

    UiNodeCompanion() {
    }
}
