// Stand-in for androidx.tv.material3's TextKt (TV Compose material) under a renamed name; app.ui.card.g2_2 is the
// first name. text is Text$default.
package app.material;

public class TextComposable extends app.ui.card.g2_2 {
    protected TextComposable() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        b(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
