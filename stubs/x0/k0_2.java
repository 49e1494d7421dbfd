// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (Jetpack Compose UI) under a renamed
// name: the layer's values as set (nothing is drawn); b sets alpha.
package x0;

public class k0_2 implements x_2 {
    public float alpha = 1f;

    public final void b(float alpha) {
        this.alpha = alpha;
    }
}
