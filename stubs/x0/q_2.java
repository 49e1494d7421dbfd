// Stand-in for androidx.compose.ui.graphics.Canvas (Jetpack Compose UI) under a renamed name: what a layer draws on
// (nothing is drawn here).
package x0;

public interface q_2 {
}
