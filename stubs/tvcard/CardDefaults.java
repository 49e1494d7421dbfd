// Stand-in for androidx.tv.material3.CardDefaults (TV Compose material) under a renamed name; tvmaterial.
// CardDefaults is the fuller name. shape(shape, mask) is CardDefaults.shape$default: the one shape in every state.
package tvcard;

public class CardDefaults extends tvmaterial.CardDefaults {
    public static final shapes.CornerShape containerShape = shape;

    protected CardDefaults() {
    }

    public static CardBorder border(Object border, Object focusedBorder, Object pressedBorder, Object composer, int mask) {
        return new CardBorder(border, focusedBorder, pressedBorder);
    }

    public static CardShape shape(Object shape, int mask) {
        return new CardShape(shape, shape, shape);
    }
}
