// Stand-in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation) under the renamed
// class name d_2: the size modifiers, as values of the chain (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class d_2 {
    protected d_2() {
    }

    static layoutspec.LayoutSpec add(Modifier modifier, String name, Object... values) {
        return (layoutspec.LayoutSpec) modifier.then(new Modifier.Element(name, values));
    }

    /** Modifier.size(width, height) on the empty modifier. */
    public static layoutspec.LayoutSpec a(float width, float height) {
        return add(Modifier.Companion, "size", width, height);
    }

    /** fillMaxHeight(fraction). */
    public static layoutspec.LayoutSpec b(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxSize(fraction). */
    public static layoutspec.LayoutSpec c(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxSize", fraction);
    }

    /** fillMaxWidth(fraction). */
    public static layoutspec.LayoutSpec d(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxWidth", fraction);
    }

    /** height(height). */
    public static layoutspec.LayoutSpec e(Modifier modifier, float height) {
        return add(modifier, "height", height);
    }

    /** size(size). */
    public static layoutspec.LayoutSpec f(Modifier modifier, float size) {
        return add(modifier, "size", size);
    }

    /** width(width). */
    public static layoutspec.LayoutSpec i(Modifier modifier, float width) {
        return add(modifier, "width", width);
    }

    /** fillMaxWidth() on the empty modifier. */
    public static layoutspec.LayoutSpec k() {
        return add(Modifier.Companion, "fillMaxWidth", 1f);
    }
}
