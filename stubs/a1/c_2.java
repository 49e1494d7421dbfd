// Stand-in for androidx.compose.ui.graphics.painter.Painter (Jetpack Compose UI) under a renamed name:
// something an Image shows (nothing is drawn).
package a1;

public abstract class c_2 {
}
