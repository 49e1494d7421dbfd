// Stand-in for androidx.tv.material3.CardShape (TV Compose material) under a renamed name: the card's shapes in
// its plain, focused and pressed states, kept as values (nothing is drawn).
package app.ui.card;

public class CardShape {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;

    public CardShape(Object shape, Object focusedShape, Object pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}
