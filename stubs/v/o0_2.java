// Stand-in for androidx.compose.foundation.layout.OffsetNode in its other form (Jetpack Compose foundation) under a renamed name: n and o are the x and y offsets in dp, r is rtlAware.
package v;

public class o0_2 {
    public float n;
    public float o;
    public boolean r;
}
