// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Jetpack Compose foundation) under a
// renamed name: the corner radius, kept as a value (nothing is drawn).
package shapes;

public class CornerShape extends z.a_2 {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
