// Stand-in for androidx.compose.ui.Modifier.Node (Jetpack Compose UI) under a renamed name: the node of a modifier
// element (nothing is attached here).
package r0;

public abstract class n_2 {
}
