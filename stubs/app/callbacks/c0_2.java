// Stand-in for androidx.compose.ui.node.LayoutModifierNode (Jetpack Compose UI) under a renamed name: e is measure.
package app.callbacks;

public interface c0_2 {
    k1.h0_2 e(k1.i0_2 measureScope, k1.f0_2 measurable, long constraints);
}
