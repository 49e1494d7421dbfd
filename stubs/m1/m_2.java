// Stand-in for androidx.compose.ui.node.ComposeUiNode (Jetpack Compose UI) under a renamed name; c0 is its Companion.
package m1;

public interface m_2 extends androidx.compose.ui.node.ComposeUiNode {
    l_2 c0 = new l_2();
}
