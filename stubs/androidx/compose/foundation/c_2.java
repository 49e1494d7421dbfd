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
}
