// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Jetpack Compose UI) under a renamed name: R draws
// a shape with its defaults (nothing is drawn here); B is getDrawContext.
package z0;

public interface g_2 {
    static void R(g_2 scope, Object shape, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** getDrawContext: its canvas (a) draws nothing here. */
    default DrawContext B() {
        return () -> new x0.q_2() {
        };
    }
}
