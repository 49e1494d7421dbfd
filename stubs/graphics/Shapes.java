// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Jetpack Compose UI) under a renamed name:
// rectangle is RectangleShape.
package graphics;

public final class Shapes {
    public static final Shape rectangle = new Shape("Rectangle");

    private Shapes() {
    }
}
