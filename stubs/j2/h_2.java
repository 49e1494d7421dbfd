// Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope.HorizontalAnchor (not served) under a renamed
// name; constraint.HorizontalAnchor is the first name.
package j2;

public class h_2 extends constraint.HorizontalAnchor {
    public h_2(Object owner, String side) {
        super(owner, side);
    }
}
