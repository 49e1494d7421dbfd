// Stand-in for androidx.compose.ui.platform.AndroidDragAndDropManager (Jetpack Compose UI) under a renamed name: b holds the targets that are interested in the drag.
package n1;

public class r1_2 {
    public final java.util.Set<Object> b = new java.util.LinkedHashSet<>();
}
