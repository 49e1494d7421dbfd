// Stand-in for androidx.compose.ui.unit.Density (Jetpack Compose UI) under a renamed name; e2.b_2 is the
// fuller name: toPx is Dp.toPx.
package density;

public interface Density extends units.Density {
    default float toPx(float dp) {
        return w(dp);
    }
}
