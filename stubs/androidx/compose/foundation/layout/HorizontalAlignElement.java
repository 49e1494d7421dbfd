// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Jetpack Compose foundation): a
// row child's vertical alignment, a value of the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class HorizontalAlignElement extends Modifier.Element {
    public HorizontalAlignElement() {
        super("horizontalAlign");
    }

    /** The element for a child's horizontal alignment. */
    public HorizontalAlignElement(Object alignment) {
        super("horizontalAlign", alignment);
    }
}
