// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Jetpack Compose UI) under a renamed name: CROP
// is Crop (k1.k_2.f).
package app.layout;

public final class ContentScaling {
    public static final Object CROP = k1.k_2.f;

    private ContentScaling() {
    }
}
