package cards;

import kotlin.Unit;

import constraint.HorizontalAnchor;

import functions.Function1;

import lambdas.FunctionBase;

/**
 * Constrain block of the title background's layout. Kind 6 (the image) and kind 7 (the top
 * overlay) place the element between two horizontal anchors: its top on the first, its bottom on
 * the second, its start on the parent's, with the parent's width and the height spread between
 * the two.
 */
public final class ConstrainBlock extends FunctionBase implements Function1 {
    public final int kind;
    public final HorizontalAnchor top;
    public final HorizontalAnchor bottom;

    public ConstrainBlock(HorizontalAnchor top, int kind, HorizontalAnchor bottom) {
        super(1);
        this.kind = kind;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object p1) {
        j2.e_2 scope = (j2.e_2) p1;
        j2.a_2.a(scope.e, top, 0.0f, 6);
        j2.a_2.a(scope.g, bottom, 0.0f, 6);
        j2.b_2.a(scope.d, scope.c.c, 0.0f, 6);
        scope.b(new j2.r_2(null, "parent"));
        scope.a(new j2.r_2(null, "spread"));
        return Unit.INSTANCE;
    }
}
