// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurementHelper (Jetpack Compose foundation) under a renamed name: a is the orientation (1 a row), d the default cross-axis alignment, e the measurables, f their placeables.
package v;

public class u0_2 {
    public int a;
    public vb.a_2 d;
    public java.util.List e;
    public k1.q0_2[] f;
}
