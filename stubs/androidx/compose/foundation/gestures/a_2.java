// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (Jetpack Compose foundation) under a renamed name: b is
// Modifier.scrollable(state, orientation, ...) with its defaults, a value of the chain (nothing scrolls).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static layoutspec.LayoutSpec b(Object state, t.c1_2 orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec, int mask) {
        return (layoutspec.LayoutSpec) Modifier.Companion.then(new Modifier.Element("scrollable", state, orientation, bringIntoViewSpec));
    }
}
