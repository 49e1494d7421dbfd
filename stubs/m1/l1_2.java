// Stand-in for androidx.compose.ui.node.Owner (Jetpack Compose UI) under a renamed name.
package m1;

public interface l1_2 {
}
