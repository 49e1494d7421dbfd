// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Jetpack Compose foundation) under a
// renamed name: RoundedCornerShape(dp), an instance of the shape under all its names.
package shapes;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static CornerShape roundedCorners(float radius) {
        return new app.shape.RoundedShape(radius);
    }
}
