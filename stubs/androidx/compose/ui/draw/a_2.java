// Stand-in for androidx.compose.ui.draw's ClipKt (Jetpack Compose UI) under the renamed class name a_2:
// a is Modifier.clip(shape), a value of the chain.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static layoutspec.LayoutSpec a(Modifier modifier, Object shape) {
        return (layoutspec.LayoutSpec) modifier.then(new Modifier.Element("clip", shape));
    }

    /** d is Modifier.drawWithContent(onDraw), a value of the chain (nothing is drawn). */
    public static layoutspec.LayoutSpec d(Object modifier, Object onDraw) {
        return (layoutspec.LayoutSpec) ((Modifier) modifier).then(new Modifier.Element("drawWithContent", onDraw));
    }

    /** c is Modifier.drawBehind(onDraw), a value of the chain (nothing is drawn). */
    public static layoutspec.LayoutSpec c(Object modifier, Object onDraw) {
        return (layoutspec.LayoutSpec) ((Modifier) modifier).then(new Modifier.Element("drawBehind", onDraw));
    }
}
