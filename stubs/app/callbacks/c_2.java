// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (Jetpack Compose UI) under a renamed name: o is
// isPlaced, d its alignment lines, n layoutChildren, i its inner coordinator.
package app.callbacks;

public interface c_2 {
    boolean o();

    b_2 d();

    void n();

    e1_2 i();
}
