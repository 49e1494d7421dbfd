package layout;

import constraint.ConstrainScope;
import constraint.Dimension;
import constraint.HorizontalLinks;
import constraint.LayoutReference;
import constraint.VerticalLinks;

import functions.base.FunctionBase;

import kotlin.Unit;

/**
 * Constraint block for constrainAs that places an element above the anchor. Kind 4 (the
 * suggestion text) starts at the parent's top and start; kind 5 (the divider) spans the parent's
 * width.
 */
public final class ConstraintBlock extends FunctionBase implements hh.k_2 {
    public final LayoutReference anchor;
    public final int kind;

    public ConstraintBlock(LayoutReference anchor, int kind) {
        super(1);
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope c = (ConstrainScope) p1;
        switch (kind) {
            case 4:
                HorizontalLinks.linkTo(c.top, c.parent.top, 0.0f, 6);
                VerticalLinks.linkTo(c.start, c.parent.start, 0.0f, 6);
                HorizontalLinks.linkTo(c.bottom, anchor.top, 0.0f, 6);
                return Unit.INSTANCE;
            default:
                VerticalLinks.linkTo(c.start, c.parent.start, 0.0f, 6);
                VerticalLinks.linkTo(c.end, c.parent.end, 0.0f, 6);
                HorizontalLinks.linkTo(c.bottom, anchor.top, 0.0f, 6);
                c.setWidth(new Dimension(null, "spread"));
                return Unit.INSTANCE;
        }
    }
}
