// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (Jetpack Compose UI text): a family of
// fonts. Renamed names extend this class.
package androidx.compose.ui.text.font;

import java.util.List;

public class FontListFontFamily {
    public final List<?> fonts;

    public FontListFontFamily(List<?> fonts) {
        this.fonts = fonts;
    }
}
