// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (Jetpack Compose foundation) under a renamed name: c is the child's cross-axis alignment.
package v;

public class v0_2 {
    public vb.a_2 c;
}
