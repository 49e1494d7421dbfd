// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Companion (Jetpack Compose UI) under a renamed name.
package x0;

public final class h0_2 {
}
