// Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope.VerticalAnchor (not served) under a renamed
// name: a start or end side, or a vertical guideline; the Kotlin stand-in androidx.constraintlayout.compose.Anchor
// is the fullest.
package constraint;

public class VerticalAnchor extends androidx.constraintlayout.compose.Anchor {
    public VerticalAnchor(Object owner, String side) {
        super(owner, side);
    }
}
