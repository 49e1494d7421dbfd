// Stand-in for androidx.tv.material3.ButtonShape (TV Compose material) under a renamed name: its shape at rest and focused.
package n4;

public final class k_2 {
    public final Object shape;
    public final Object focusedShape;

    public k_2(Object shape, Object focusedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
    }
}
