// Stand-in for androidx.compose.ui.text.TextStyle (Jetpack Compose UI text) under a renamed name; its constructor is the one with defaults (the mask leaves the rest at their defaults).
package s1;

public final class c0_2 extends androidx.compose.ui.text.TextStyle {
    public c0_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontListFontFamily fontFamily,
            long letterSpacing, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
