// Stand-in for androidx.compose.ui.text.font.ResourceFont (Jetpack Compose UI text): a font resource and
// its weight (the font is not loaded). Renamed names extend this class.
package androidx.compose.ui.text.font;

public class ResourceFont {
    public final int resId;
    public final FontWeight weight;

    public ResourceFont(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "ResourceFont(" + resId + ", " + weight + ")";
    }
}
