// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Jetpack Compose UI) under a renamed name.
package x0;

public interface x_2 {
}
