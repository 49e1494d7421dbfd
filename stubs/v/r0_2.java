// Stand-in for androidx.compose.foundation.layout.PaddingValuesModifier (Jetpack Compose foundation) under a renamed name: n is its padding.
package v;

public class r0_2 {
    public PaddingValues n;
}
