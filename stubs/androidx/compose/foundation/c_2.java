// Stand-in for a Modifier function of Jetpack Compose foundation under the renamed class name c_2 (which one
// is not known from its caller, a grid row): a adds it to the chain as a value.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static ui.UiModifier a(Object modifier) {
        return (ui.UiModifier) ((Modifier) modifier).then(new Modifier.Element("foundation.c.a"));
    }

    /** Modifier.focusable(enabled, interactionSource): the node can take focus while enabled (bit 2 of mask: no interaction source). */
    public static layoutspec.LayoutSpec b(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return (layoutspec.LayoutSpec) modifier.then(new Modifier.Element("focusable", enabled));
    }
}
