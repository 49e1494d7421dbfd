// Stand-in for androidx.compose.foundation.layout.BoxKt (Jetpack Compose foundation) under a renamed name:
// a is Box(modifier), an empty node; c is rememberBoxMeasurePolicy.
package v;

import androidx.compose.runtime.ComposerImpl;

public final class o_2 {
    private o_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        ((ComposerImpl) composer).emitNode("Box", modifier, null, null);
    }

    public static k1.g0_2 c(r0.g_2 alignment, boolean propagateMinConstraints, Object composer) {
        return new measure.MeasureRule("Box");
    }
}
