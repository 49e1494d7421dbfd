// Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope.HorizontalAnchor (not served) under a renamed
// name: a top or bottom side, or a horizontal guideline; the Kotlin stand-in androidx.constraintlayout.compose.Anchor
// is the fullest.
package constraint;

public class HorizontalAnchor extends androidx.constraintlayout.compose.Anchor {
    public HorizontalAnchor(Object owner, String side) {
        super(owner, side);
    }
}
