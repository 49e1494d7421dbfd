// Stand-in for androidx.compose.ui.graphics.Color.Companion (Jetpack Compose UI) under a renamed name: WHITE is
// Color.White.
package app.graphics;

public final class Colors {
    public static final long WHITE = androidx.compose.ui.graphics.a_2.d(4294967295L);

    private Colors() {
    }
}
