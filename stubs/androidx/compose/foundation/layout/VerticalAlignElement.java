// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (Jetpack Compose foundation): a
// row child's vertical alignment, a value of the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class VerticalAlignElement extends Modifier.Element {
    public VerticalAlignElement() {
        super("verticalAlign");
    }
}
