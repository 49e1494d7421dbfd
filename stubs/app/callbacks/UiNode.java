// Stand-in for androidx.compose.ui.node.ComposeUiNode (Jetpack Compose UI) under a renamed name; COMPANION is its Companion.
package app.callbacks;

public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    UiNodeCompanion COMPANION = new UiNodeCompanion();
}
