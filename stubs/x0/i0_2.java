// Stand-in for androidx.compose.ui.graphics.Shape (Jetpack Compose UI) under a renamed name.
package x0;

public interface i0_2 {
}
