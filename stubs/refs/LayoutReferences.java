// Stand-in for constraintlayout-compose's ConstrainedLayoutReferences (not served) under a renamed name: first,
// second and third are component1..3, each a new reference of the scope when it is read.
package refs;

import constraint.LayoutReference;
import constraint.LayoutScope;

public final class LayoutReferences {
    private final LayoutScope scope;

    public LayoutReferences(LayoutScope scope) {
        this.scope = scope;
    }

    public LayoutReference first() {
        return scope.createRef();
    }

    public LayoutReference second() {
        return scope.createRef();
    }

    public LayoutReference third() {
        return scope.createRef();
    }
}
