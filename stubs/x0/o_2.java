// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Jetpack Compose UI) under a renamed name: a is RectangleShape.
package x0;

public final class o_2 {
    public static final i0_2 a = new i0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private o_2() {
    }
}
