package constraints;

import constraint.ConstrainScope;
import constraint.HorizontalLinks;
import constraint.VerticalLinks;

import functions.base.FunctionBase;

import kotlin.Unit;

/**
 * Constraint block for constrainAs that needs no other reference: start on the parent's start and
 * bottom on the parent's bottom.
 */
public final class DefaultConstraints extends FunctionBase implements hh.k_2 {
    public static final DefaultConstraints INSTANCE = new DefaultConstraints();

    public DefaultConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope c = (ConstrainScope) p1;
        VerticalLinks.linkTo(c.start, c.parent.start, 0.0f, 6);
        HorizontalLinks.linkTo(c.bottom, c.parent.bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
