// Stand-in for androidx.compose.ui.text.TextStyle (Jetpack Compose UI) under a renamed name.
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle() {
        super(0L, 0L, null, null, 0L, 0L);
    }
}
