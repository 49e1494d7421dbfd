// Stand-in for androidx.compose.ui.unit.Density (Jetpack Compose UI) under a renamed name: w is Dp.toPx, J Dp.roundToPx, g0 Int.toDp.
package e2;

public interface b_2 {
    float getDensity();

    default float w(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int J(float dp) {
        return Math.round(w(dp));
    }

    /** Int.toDp: pixels to dp. */
    default float g0(int px) {
        return px / getDensity();
    }
}
