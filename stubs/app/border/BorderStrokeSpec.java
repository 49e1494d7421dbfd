// Stand-in for androidx.compose.foundation.BorderStroke (Jetpack Compose foundation) under a renamed name: the
// width and colour of a border, kept as values (nothing is drawn).
package app.border;

public class BorderStrokeSpec {
    public final float width;
    public final long color;

    public BorderStrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ", " + Long.toHexString(color) + ")";
    }
}
