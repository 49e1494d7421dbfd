// Stand-in for constraintlayout-compose's ConstrainScope (not served) under a renamed name; constraint.ConstrainScope
// is the first name. c is the parent, d/e/f/g the start, top, end and bottom sides, b sets the width and a the height.
package j2;

import androidx.constraintlayout.compose.Anchorable;

public class e_2 extends constraint.ConstrainScope {
    public final f_2 c = new f_2("parent");
    public final Anchorable d = start;
    public final Anchorable e = top;
    public final Anchorable f = end;
    public final Anchorable g = bottom;

    public e_2(constraint.LayoutReference ref) {
        super(ref);
    }

    public final void b(r_2 width) {
        setWidth(width);
    }

    public final void a(r_2 height) {
        setHeight(height);
    }
}
