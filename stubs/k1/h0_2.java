// Stand-in for androidx.compose.ui.layout.MeasureResult (Jetpack Compose UI) under a renamed name.
package k1;

public interface h0_2 {
}
