// Stand-in for androidx.compose.ui.layout.ContentScale (Jetpack Compose UI) under a renamed name: the values are
// the merged jk.e_2 objects of k1.k_2 (Crop, Fit, Inside), which implement it.
package content;

public interface ScaleMode {
}
