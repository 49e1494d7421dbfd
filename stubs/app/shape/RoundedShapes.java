// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Jetpack Compose foundation) under a
// renamed name: withRadius is RoundedCornerShape(dp).
package app.shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape withRadius(float radius) {
        return new RoundedShape(radius);
    }
}
