/*
 * Supplies constraint blocks that place one layout element below a reference element and beside a
 * vertical anchor, with the variant chosen by kind. Each variant pins the element's top to the
 * reference's bottom and its start to the anchor. The variants differ only in the numbers passed
 * to the link calls and in the size they set. invoke is the entry point: it casts its argument to
 * ConstrainScope and runs applyConstraints, so callers must pass a ConstrainScope.
 */
package app.search;

import constraint.ConstrainScope;
import constraint.Dimension;
import constraint.HorizontalLinks;
import constraint.LayoutReference;
import constraint.VerticalAnchor;
import constraint.VerticalLinks;

import functions.Function1;
import functions.base.FunctionBase;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public class ChainConstraintBlock extends FunctionBase implements Function1 {
    /**
     * Selects the variant: 0 and 1 have their own branches, and every other value falls to the
     * default branch.
     */
    public final int kind;

    public final LayoutReference anchorRef;
    public final VerticalAnchor anchor;

    public ChainConstraintBlock(VerticalAnchor anchor, LayoutReference anchorRef, int kind) {
        super(1);
        this.kind = kind;
        this.anchor = anchor;
        this.anchorRef = anchorRef;
    }

    /**
     * Shorthand for kind 1, the variant that sets no width or height.
     */
    public ChainConstraintBlock(LayoutReference anchorRef, VerticalAnchor anchor) {
        super(1);
        this.kind = 1;

        this.anchorRef = anchorRef;
        this.anchor = anchor;
    }

    public final void applyConstraints(ConstrainScope c) {
        switch (kind) {
            // Kind 0 sets both dimensions to preferWrap and the default sets them to wrap. The top
            // link passes 16 here and 24 in the default branch.
            case 0: {
                Intrinsics.checkNotNullParameter(c, "$this$constrainAs");
                VerticalLinks.linkTo(c.start, anchor, 8, 4);
                HorizontalLinks.linkTo(c.top, anchorRef.bottom, 16, 4);
                c.setHeight(new Dimension(null, "preferWrap"));
                c.setWidth(new Dimension(null, "preferWrap"));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(c, "$this$constrainAs");
                HorizontalLinks.linkTo(c.top, anchorRef.bottom, 16, 4);
                VerticalLinks.linkTo(c.start, anchor, 0.0f, 6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(c, "$this$constrainAs");
                VerticalLinks.linkTo(c.start, anchor, 0.0f, 6);
                HorizontalLinks.linkTo(c.top, anchorRef.bottom, 24, 4);
                c.setHeight(new Dimension(null, "wrap"));
                c.setWidth(new Dimension(null, "wrap"));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                applyConstraints((ConstrainScope) p1);
                return Unit.INSTANCE;
            case 1:
                applyConstraints((ConstrainScope) p1);
                return Unit.INSTANCE;
            default:
                applyConstraints((ConstrainScope) p1);
                return Unit.INSTANCE;
        }
    }
}
