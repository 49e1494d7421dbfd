// Stand-in for androidx.compose.foundation.BorderStrokeKt (Jetpack Compose foundation): BorderStroke(width,
// color), kept as a value (nothing is drawn).
package androidx.compose.foundation;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    /** BorderStroke(width, color), called with the colour first as the compiled files do. */
    public static app.border.BorderStrokeSpec BorderStroke(long color, float width) {
        return new app.border.BorderStrokeSpec(width, color);
    }
}
