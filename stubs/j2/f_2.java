// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (not served) under a renamed name, as the
// parent of a ConstrainScope: c is its start, d its top, f its bottom (constraint.LayoutReference is the first name).
package j2;

public class f_2 extends constraint.LayoutReference {
    public final constraint.VerticalAnchor c = start;
    public final constraint.HorizontalAnchor d = top;

    public f_2(Object id) {
        super(id);
    }
    public final constraint.HorizontalAnchor f = bottom;
}
