// Stand-in for androidx.compose.material3's TextKt (Jetpack Compose material3) under a renamed name: a is
// Text, a node that records the text it shows (style values are kept as given; nothing is drawn).
package d0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class x0_2 {
    private x0_2() {
    }

    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontStyle, x1.d0_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, s1.c0_2 style, Object composer, int changed, int changed1, int mask) {
        ((ComposerImpl) composer).emitNode("Text", modifier == null ? Modifier.Companion : modifier, text, null);
    }

    /** Text of an annotated string: the node records its text (the styles of its parts are kept in the string). */
    public static void b(s1.e_2 text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, s1.c0_2 style, Object composer, int changed, int changed1, int mask) {
        ((ComposerImpl) composer).emitNode("Text", modifier == null ? Modifier.Companion : modifier, text.toString(), null);
    }
}
