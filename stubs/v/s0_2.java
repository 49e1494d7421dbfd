// Stand-in for androidx.compose.foundation.layout.RowColumnMeasureHelperResult (Jetpack Compose foundation) under a renamed name: a is the cross-axis size, b and c the range of children, d their main-axis positions.
package v;

public class s0_2 {
    public int a;
    public int b;
    public int c;
    public int[] d;
}
