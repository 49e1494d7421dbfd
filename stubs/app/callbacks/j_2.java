// Stand-in for the function type of androidx.compose.ui.node.ComposeUiNode.Companion's setters (Jetpack Compose UI) under another renamed name; m1.j_2 implements it.
package app.callbacks;

public interface j_2 {
}
