// Stand-in for androidx.tv.material3.CardShape (TV Compose material) under a renamed name; app.ui.card.CardShape
// is the fuller name.
package tvcard;

public class CardShape extends app.ui.card.CardShape {
    public CardShape(Object shape, Object focusedShape, Object pressedShape) {
        super(shape, focusedShape, pressedShape);
    }
}
