// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters (Jetpack Compose UI) under a renamed name.
package m1;

public class j_2 extends androidx.compose.ui.node.ComposeUiNode.Setter implements app.callbacks.j_2 {
    protected j_2(String property) {
        super(property);
    }

}
