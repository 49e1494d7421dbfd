// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Jetpack Compose UI) under a renamed name. The
// Compose stand-in has no pointer device (a TV remote sends keys), so no pointer event reaches a scope.
package h1;

public interface x_2 {
}
