// Stand-in for androidx.compose.ui.text.TextStyle (Jetpack Compose UI text) under a renamed name: the sizes and
// weight, kept as values (nothing is drawn). create is TextStyle.copy$default on a base style.
package app.text;

public class TextStyleSpec {
    public final long fontSize;
    public final long lineHeight;
    public final Object fontWeight;

    public TextStyleSpec(long fontSize, long lineHeight, Object fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }

    public static TextStyleSpec create(int arg0, int mask, long fontSize, long arg3, long lineHeight, Object arg5, Object arg6, TextStyleSpec base,
            Object arg8, Object fontWeight, Object arg10) {
        return new TextStyleSpec(fontSize, lineHeight, fontWeight != null ? fontWeight : base == null ? null : base.fontWeight);
    }
}
