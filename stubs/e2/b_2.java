// Stand-in for androidx.compose.ui.unit.Density (Jetpack Compose UI) under a renamed name: w is Dp.toPx.
package e2;

public interface b_2 {
    float getDensity();

    default float w(float dp) {
        return dp * getDensity();
    }
}
