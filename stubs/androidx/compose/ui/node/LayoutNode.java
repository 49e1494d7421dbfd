// Stand-in for androidx.compose.ui.node.LayoutNode (Jetpack Compose UI, not served for Android): a node
// of the screen that a node group emits. Nothing is measured or drawn; a node records what it shows
// (its text or its kind, and its modifier chain with test tags, click and key handlers), so that a run
// can read the screen and press a control.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public String kind = "Layout";
    public String text;
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public final List<LayoutNode> children = new ArrayList<>();

    /** The test tag that the node's modifier chain sets, or null. */
    public String testTag() {
        return modifier.testTag();
    }

    /** Presses the node: runs the click handler of its modifier chain; false when it has none. */
    public boolean click() {
        return modifier.click();
    }

    /** This node and those below it, in order. */
    public List<LayoutNode> flatten() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutNode c : children) out.addAll(c.flatten());
        return out;
    }

    /** The texts shown at or below this node, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode n : flatten()) if (n.text != null) out.add(n.text);
        return out;
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + (testTag() != null ? "#" + testTag() : "") + children;
    }
}
