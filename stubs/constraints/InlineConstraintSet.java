// Stand-in for constraintlayout-compose's inline ConstraintSet of a ConstraintLayout (not served) under a
// renamed name: the set built from the layout's scope.
package constraints;

public class InlineConstraintSet extends j2.o_2 {
    public final ConstraintScope scope;

    public InlineConstraintSet(ConstraintScope scope) {
        this.scope = scope;
    }
}
