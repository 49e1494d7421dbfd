// Stand-in for the group code of Compose's inline Layout, outlined by R8 (no real class), under a renamed name.
package n4;

public class y_2 extends androidx.compose.ui.node.LayoutGroups {
    protected y_2() {
    }

}
