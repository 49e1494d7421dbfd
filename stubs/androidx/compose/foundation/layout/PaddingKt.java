// Stand-in for androidx.compose.foundation.layout.PaddingKt (Jetpack Compose foundation), for the compiled
// files that call it by its real name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt extends c_2 {
    private PaddingKt() {
    }

    public static layoutspec.LayoutSpec padding(Modifier modifier, float all) {
        return f(modifier, all);
    }
}
