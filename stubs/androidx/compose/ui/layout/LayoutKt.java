// Stand-in for androidx.compose.ui.layout.LayoutKt (Jetpack Compose UI): Layout(modifier, content,
// measurePolicy) emits a node that holds its children and its policy (nothing is measured or placed).
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Invoke;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Layout(Object modifier, Object content, Object measurePolicy, Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.emitNode("Layout", (androidx.compose.ui.Modifier) modifier, null, () -> Invoke.call(content, c, 0));
        node.measurePolicy = measurePolicy;
    }
}
