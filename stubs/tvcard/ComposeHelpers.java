// Stand-in for the group code of Compose's inline Layout, outlined by R8 (no real class), under a renamed name.
package tvcard;

public class ComposeHelpers extends androidx.compose.ui.node.LayoutGroups {
    protected ComposeHelpers() {
    }

}
