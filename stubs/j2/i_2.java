// Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope.VerticalAnchor (not served) under a renamed
// name; constraint.VerticalAnchor is the first name.
package j2;

public class i_2 extends constraint.VerticalAnchor {
    public i_2(Object owner, String side) {
        super(owner, side);
    }
}
