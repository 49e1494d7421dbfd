// Stand-in for androidx.tv.material3's TextKt (TV Compose material, not served) under a renamed name: b is
// Text$default, a node that records the text it shows and its modifier chain (the style is not drawn).
package app.ui.card;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public class g2_2 {
    protected g2_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        ((ComposerImpl) composer).emitNode("Text", modifier == null ? Modifier.Companion : modifier, text, null);
    }
}
