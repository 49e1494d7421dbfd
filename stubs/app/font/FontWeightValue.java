// Stand-in for androidx.compose.ui.text.font.FontWeight (Jetpack Compose UI text) under a renamed name.
package app.font;

public class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
