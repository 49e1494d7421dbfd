// Stand-in for androidx.compose.foundation.layout.ColumnScope (Jetpack Compose foundation) under a renamed name.
package v;

public interface v_2 {
}
