// Stand-in for androidx.compose.material3's NavigationDrawerKt (Compose material3, not served for Android)
// under a renamed name: b is ModalDrawerSheet, a node whose content composes in a column scope (the colours
// and elevation are not drawn).
package d0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Invoke;
import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {
    }

    public static void b(float drawerTonalElevation, int changed, int mask, long drawerContainerColor, long drawerContentColor,
            Object windowInsets, Object composer, Modifier modifier, Object drawerShape, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emitNode("ModalDrawerSheet", modifier == null ? Modifier.Companion : modifier, null,
                () -> Invoke.call(content, v.w_2.a, c, 0));
    }
}
