// Stand-in for androidx.compose.ui.text.SpanStyle (Jetpack Compose UI text) under a renamed name: the style of a
// part of an annotated string; the colour and weight are kept, the other values are taken as given (nothing is drawn).
package s1;

public final class x_2 {
    public final long color;
    public final Object fontWeight;

    public x_2(long color, long fontSize, x1.d0_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + color + ", fontWeight=" + fontWeight + ")";
    }
}
