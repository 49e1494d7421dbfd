// Stand-in for androidx.compose.ui.node.ComposeUiNode (Jetpack Compose UI) under a renamed name.
package node;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
