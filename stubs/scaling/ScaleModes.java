// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Jetpack Compose UI) under a renamed name: crop is
// Crop, the value k1.k_2.f.
package scaling;

public final class ScaleModes {
    public static final content.ScaleMode crop = k1.k_2.f;

    private ScaleModes() {
    }
}
