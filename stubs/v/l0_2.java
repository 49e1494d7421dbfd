// Stand-in for androidx.compose.foundation.layout.OffsetNode (Jetpack Compose foundation) under a renamed name: n and o are the x and y offsets in dp, p is rtlAware.
package v;

public class l0_2 {
    public float n;
    public float o;
    public boolean p;
}
