// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Jetpack Compose foundation) under a
// renamed name: circle is CircleShape, roundedCorner(dp) is RoundedCornerShape(dp).
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Object circle() {
        return z.g_2.a;
    }

    public static CornerShape roundedCorner(float radius) {
        return ShapeDefaults.roundedCorners(radius);
    }
}
