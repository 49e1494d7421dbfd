// Stand-in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation), for the compiled
// files that call it by its real name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt extends d_2 {
    private SizeKt() {
    }

    public static layoutspec.LayoutSpec fillMaxWidth(Modifier modifier, float fraction) {
        return d(modifier, fraction);
    }
}
