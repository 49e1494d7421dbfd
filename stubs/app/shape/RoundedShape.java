// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Jetpack Compose foundation) under a
// renamed name; shapes.CornerShape is the first name.
package app.shape;

public class RoundedShape extends shapes.CornerShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}
