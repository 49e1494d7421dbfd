// Stand-in for androidx.compose.ui.text.style.TextAlign (Jetpack Compose UI text) under a renamed name: the value
// class, by its int.
package app.textlayout;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
