// Stand-in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose foundation) under a renamed name;
// v.PaddingValues is the fullest.
package v;

public interface p0_2 extends PaddingValues {
}
