// Stand-in for androidx.compose.foundation.layout.RowScope (Jetpack Compose foundation) under a renamed name.
package v;

public interface x0_2 {
}
