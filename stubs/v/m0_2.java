// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (Jetpack Compose foundation) under a renamed name: n gives the offset for a density, o is rtlAware.
package v;

public class m0_2 {
    public hh.k_2 n;
    public boolean o;
}
