/*
 * Applies one of two constraint sets to a ConstrainScope, chosen by type, using a reference
 * element and a float offset fixed at construction. Type 0 keeps the element between the anchor's
 * start and the parent's end and offsets its top from the parent's top. Any other type places its
 * top below the anchor's bottom and stretches it to the parent's start, end and bottom. invoke
 * casts its argument to ConstrainScope and calls applyConstraints.
 */
package app.search;

import constraint.ConstrainScope;
import constraint.Dimension;
import constraint.HorizontalLinks;
import constraint.LayoutReference;
import constraint.VerticalLinks;

import functions.base.FunctionBase;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintBlock extends FunctionBase implements hh.k_2 {
    /**
     * Only 0 has its own branch; every other value takes the default.
     */
    public final int type;

    public final LayoutReference anchor;
    /**
     * Passed as the third argument of the top link in both branches, while the other links pass
     * 0.0f.
     */
    public final float bias;

    public ConstraintBlock(LayoutReference anchor, float bias, int type) {
        super(1);
        this.type = type;
        this.anchor = anchor;
        this.bias = bias;
    }

    public final void applyConstraints(ConstrainScope c) {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(c, "$this$constrainAs");
                VerticalLinks.linkTo(c.start, anchor.start, 0.0f, 6);
                VerticalLinks.linkTo(c.end, c.parent.end, 0.0f, 6);
                HorizontalLinks.linkTo(c.top, c.parent.top, bias, 4);
                c.setWidth(new Dimension(null, "preferWrap"));
                c.setHeight(new Dimension(null, "preferWrap"));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(c, "$this$constrainAs");
                HorizontalLinks.linkTo(c.top, anchor.bottom, bias, 4);
                VerticalLinks.linkTo(c.start, c.parent.start, 0.0f, 6);
                HorizontalLinks.linkTo(c.bottom, c.parent.bottom, 0.0f, 6);
                VerticalLinks.linkTo(c.end, c.parent.end, 0.0f, 6);
                c.setHeight(new Dimension(null, "spread"));
                c.setWidth(new Dimension(null, "spread"));
                return;
            }

        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                applyConstraints((ConstrainScope) p1);
                return Unit.INSTANCE;
            default:
                applyConstraints((ConstrainScope) p1);
                return Unit.INSTANCE;
        }
    }
}
