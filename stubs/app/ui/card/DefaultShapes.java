// Stand-in for androidx.tv.material3.ShapeDefaults (TV Compose material) under a renamed name: the Material 3
// shape scale (4, 8, 12, 16 and 28 dp corners).
package app.ui.card;

public final class DefaultShapes {
    public static final z.a_2 extraSmall = new app.shape.RoundedShape(4);
    public static final z.a_2 small = new app.shape.RoundedShape(8);
    public static final z.a_2 medium = new app.shape.RoundedShape(12);
    public static final z.a_2 large = new app.shape.RoundedShape(16);
    public static final z.a_2 extraLarge = new app.shape.RoundedShape(28);

    private DefaultShapes() {
    }
}
