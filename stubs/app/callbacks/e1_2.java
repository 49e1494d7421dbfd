// Stand-in for androidx.compose.ui.node.NodeCoordinator (Jetpack Compose UI) under a renamed name: i is its layout
// node, k the coordinator that wraps it, z whether its last layer drawing was skipped, lines its alignment lines.
package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

public class e1_2 {
    public androidx.compose.ui.node.a_2 i;
    public e1_2 k;
    public boolean z;
    public final Map<Object, Object> lines = new LinkedHashMap<>();
}
