// Stand-in for androidx.compose.ui.node.ComposeUiNode (Jetpack Compose UI) under a renamed name; COMPANION is
// its Companion.
package node;

public interface UiNodeType extends ComposeUiNode {
    ComposeUiNodeCompanion COMPANION = ComposeUiNode.Companion;
}
