// Stand-in for the group code of Compose's inline Layout, outlined by R8 (no real class), under a renamed name.
package app.ui.card;

public class LayoutHelpers extends androidx.compose.ui.node.LayoutGroups {
    protected LayoutHelpers() {
    }

}
