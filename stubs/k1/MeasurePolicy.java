// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose UI) under the renamed name
// k1.MeasurePolicy; k1.g0_2 is the same policy and extends this name.
package k1;

public interface MeasurePolicy {
}
