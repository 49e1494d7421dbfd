// Stand-in for androidx.compose.ui.text.TextStyle (Jetpack Compose UI text) under a renamed name; its constructor is the one with defaults (the mask leaves the rest at their defaults).
package s1;

public final class c0_2 extends androidx.compose.ui.text.TextStyle {
    public c0_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontListFontFamily fontFamily,
            long letterSpacing, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** TextStyle.copy$default on base: the colour, font size, line height and weight given (non-zero, non-null) replace base's. */
    public static c0_2 a(long color, int mask, long fontSize, long letterSpacing, long lineHeight, Object fontStyle, Object fontFamily,
            c0_2 base, Object textAlign, x1.d0_2 fontWeight, Object marker) {
        return new c0_2(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : (androidx.compose.ui.text.font.FontWeight) base.fontWeight,
                (androidx.compose.ui.text.font.FontListFontFamily) base.fontFamily, base.letterSpacing, lineHeight != 0L ? lineHeight : base.lineHeight, 0);
    }
}
