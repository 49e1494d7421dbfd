// Stand-in for androidx.tv.material3.Border (TV Compose material) under a renamed name: a border stroke, its
// inset and its shape, kept as values (nothing is drawn). The three-argument constructor is Border$default.
package tvmaterial;

public class Border {
    public final Object border;
    public final float inset;
    public final Object shape;

    public Border(Object border, float inset, Object shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }

    public Border(Object border, Object shape, int mask) {
        this(border, 0f, shape);
    }

    @Override
    public String toString() {
        return "Border(" + border + ", " + inset + ", " + shape + ")";
    }
}
