// Stand-in for androidx.compose.foundation's ClickableKt, BackgroundKt and ImageKt (Jetpack Compose
// foundation) under the renamed class name a_2: clickable and background as values of the modifier chain,
// and Image, which emits a node (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    private static layoutspec.LayoutSpec add(Modifier modifier, String name, Object... values) {
        return (layoutspec.LayoutSpec) modifier.then(new Modifier.Element(name, values));
    }

    /** Modifier.clickable(onClick): a press of the node runs onClick. */
    public static layoutspec.LayoutSpec g(Modifier modifier, Object onClick) {
        return add(modifier, "clickable", onClick);
    }

    /** Modifier.background$default(brush, shape, alpha). */
    public static layoutspec.LayoutSpec d(Modifier modifier, Object brush, Object shape, int mask) {
        return add(modifier, "background", brush, shape);
    }

    /** Modifier.background(color, shape). */
    public static layoutspec.LayoutSpec e(Modifier modifier, long color, Object shape) {
        return add(modifier, "background", color, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void c(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int mask) {
        ((ComposerImpl) composer).emitNode("Image", modifier == null ? Modifier.Companion : modifier, null, null);
    }

    /** a is BorderStroke(width, color), called with the colour first: a value (nothing is drawn). */
    public static app.border.BorderStrokeSpec a(long color, float width) {
        return BorderStrokeKt.BorderStroke(color, width);
    }

    /** rememberScrollState(): the scroll position of a scrollable node (nothing scrolls here, so it stays 0). */
    public static Object h(Object composer) {
        return new int[] {0};
    }
}
