// Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope.HorizontalAnchor (not served) under a renamed
// name, in the form a guideline makes it: the helper's id, the index of the line and the helper's reference; anchors
// with the same three are equal. It is a j2.h_2, the name that the constrain blocks read it as
// (constraint.HorizontalAnchor is the first name).
package constraint;

import java.util.Objects;

public class GuidelineAnchor extends j2.h_2 {
    public final Object id;
    public final int index;
    public final HelperReference reference;

    public GuidelineAnchor(Object id, int index, HelperReference reference) {
        super(reference, "line");
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuidelineAnchor)) return false;
        GuidelineAnchor anchor = (GuidelineAnchor) other;
        return id.equals(anchor.id) && index == anchor.index && reference.equals(anchor.reference);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, index, reference);
    }
}
