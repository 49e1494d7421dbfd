// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (Jetpack Compose UI text) under a renamed name.
package x1;

public final class v_2 extends androidx.compose.ui.text.font.FontListFontFamily {
    public v_2(java.util.List<?> fonts) {
        super(fonts);
    }
}
