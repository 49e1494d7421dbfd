// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (Jetpack Compose UI) under a renamed
// name: the layer's values as set (nothing is drawn); b sets alpha, m the transform origin, d/e/f the rotations,
// n/o the translations, i the shadow elevation, g/h the scales.
package x0;

public class k0_2 implements x_2 {
    public float alpha = 1f;

    public final void b(float alpha) {
        this.alpha = alpha;
    }

    public long transformOrigin;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public final void m(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public final void d(float rotationX) {
        this.rotationX = rotationX;
    }

    public final void e(float rotationY) {
        this.rotationY = rotationY;
    }

    public final void f(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final void n(float translationX) {
        this.translationX = translationX;
    }

    public final void o(float translationY) {
        this.translationY = translationY;
    }

    public final void i(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public final void g(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void h(float scaleY) {
        this.scaleY = scaleY;
    }
}
