// Stand-in for androidx.compose.foundation.layout's PaddingKt, SpacerKt and OffsetKt (Jetpack Compose
// foundation) under the renamed class name c_2: paddings and offsets as values of the chain, and Spacer,
// which emits an empty node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public class c_2 {
    protected c_2() {
    }

    /** padding(all). */
    public static layoutspec.LayoutSpec f(Modifier modifier, float all) {
        return d_2.add(modifier, "padding", all, all, all, all);
    }

    /** padding$default(start, top, end, bottom): bits 1, 2, 4, 8 of the mask leave a side at 0. */
    public static layoutspec.LayoutSpec j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d_2.add(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding$default(horizontal, vertical): bits 1 and 2 of the mask leave one at 0. */
    public static layoutspec.LayoutSpec h(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return d_2.add(modifier, "padding", h, v, h, v);
    }

    /** padding(paddingValues). */
    public static layoutspec.LayoutSpec e(Modifier modifier, Object paddingValues) {
        return d_2.add(modifier, "padding", paddingValues);
    }

    /** offset(offsetProvider). */
    public static layoutspec.LayoutSpec c(Modifier modifier, Object offset) {
        return d_2.add(modifier, "offset", offset);
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, Object composer) {
        ((ComposerImpl) composer).emitNode("Spacer", modifier, null, null);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): a box node whose content is composed in the box scope. */
    public static void a(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int mask) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Modifier chain = (modifier == null ? Modifier.Companion : modifier).then(new Modifier.Element("contentAlignment", contentAlignment));
        c.emitNode("Box", chain, null, () -> androidx.compose.runtime.Invoke.call(content, b_2.INSTANCE, c, 0));
    }

    /** offset(x, y) in Dp. */
    public static layoutspec.LayoutSpec d(Modifier modifier, float x, float y) {
        return d_2.add(modifier, "offset", x, y);
    }
}
