// Stand-in for androidx.compose.ui.layout.MeasureScope (Jetpack Compose UI) under a renamed name: I is
// layout(width, height, alignmentLines, placementBlock), whose result keeps the size and the block.
package k1;

public interface i0_2 extends e2.b_2 {
    e2.k_2 getLayoutDirection();

    default h0_2 I(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new h0_2() {
            @Override
            public String toString() {
                return "MeasureResult(" + width + "x" + height + ")";
            }
        };
    }
}
