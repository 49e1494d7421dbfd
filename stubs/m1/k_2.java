// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (Jetpack Compose UI) under a renamed name.
package m1;

public class k_2 extends androidx.compose.ui.node.ComposeUiNode.Factory implements app.callbacks.k_2 {
    protected k_2() {
    }

}
