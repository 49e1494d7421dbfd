// Stand-in for androidx.compose.ui.unit.Density (Jetpack Compose UI) under a renamed name; e2.b_2 is the
// fullest name.
package units;

public interface Density extends e2.b_2 {
}
