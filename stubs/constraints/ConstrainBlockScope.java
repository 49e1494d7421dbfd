// Stand-in for constraintlayout-compose's ConstrainScope (not served) under a renamed name; constraint.ConstrainScope
// is the fuller name. parent is typed as this package's reference name, as its callers read it.
package constraints;

public class ConstrainBlockScope extends constraint.ConstrainScope {
    public final LayoutReference parent = new LayoutReference("parent");

    public ConstrainBlockScope(constraint.LayoutReference ref) {
        super(ref);
    }
}
