// Stand-in for androidx.compose.ui.node.TraversableNode (Jetpack Compose UI) under a renamed name.
package app.callbacks;

public interface u1 {
}
