// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Jetpack Compose UI): a is its canvas.
package z0;

public interface DrawContext {
    x0.q_2 a();
}
