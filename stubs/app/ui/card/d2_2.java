// Stand-in for androidx.tv.material3's SurfaceKt (TV Compose material) under a renamed name: a is
// LocalAbsoluteTonalElevation; c is the non-interactive Surface, a node whose content composes inside it
// in a box scope (colours, shape, border and glow are kept on the chain; nothing is drawn).
package app.ui.card;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Invoke;
import androidx.compose.ui.Modifier;

public final class d2_2 {
    public static final f0.q0_2<Float> a = new f0.q0_2<>((kotlin.jvm.functions.Function0<Float>) () -> 0f);

    private d2_2() {
    }

    public static void c(Modifier modifier, boolean arg1, boolean arg2, x0.i0_2 shape, long color, long contentColor, float tonalElevation,
            n4.c_2 border, n4.c_2 glow, int arg9, Object arg10, Object content, Object composer, int changed, int changed1, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier chain = modifier.then(new Modifier.Element("surface", shape, color, contentColor, border, glow));
        c.emitNode("Surface", chain, null, () -> Invoke.call(content, androidx.compose.foundation.layout.a_2.a, c, 0));
    }
}
