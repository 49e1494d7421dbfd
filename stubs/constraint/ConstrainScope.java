// Stand-in for constraintlayout-compose's ConstrainScope (not served) under a renamed name, in the shape the Java
// callers read (sides and parent as fields): the receiver of constrainAs, which keeps the links it is given and the
// sizes (nothing is measured here).
package constraint;

import androidx.constraintlayout.compose.Anchorable;

import java.util.ArrayList;

public class ConstrainScope {
    public final LayoutReference ref;
    public final ArrayList<Object> constraints = new ArrayList<>();
    public final LayoutReference parent = new LayoutReference("parent");
    public final Anchorable start = new Anchorable(constraints, "start");
    public final Anchorable end = new Anchorable(constraints, "end");
    public final Anchorable top = new Anchorable(constraints, "top");
    public final Anchorable bottom = new Anchorable(constraints, "bottom");
    private Dimension width = new Dimension(null, "wrap");
    private Dimension height = new Dimension(null, "wrap");

    public ConstrainScope(LayoutReference ref) {
        this.ref = ref;
    }

    public Dimension getWidth() {
        return width;
    }

    public void setWidth(Dimension width) {
        this.width = width;
    }

    public Dimension getHeight() {
        return height;
    }

    public void setHeight(Dimension height) {
        this.height = height;
    }
}
