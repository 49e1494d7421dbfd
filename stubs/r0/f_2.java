// Stand-in for androidx.compose.ui.Alignment.Vertical (Jetpack Compose UI) under a renamed name; the alignments
// (r0.g_2) implement it.
package r0;

public interface f_2 {
}
