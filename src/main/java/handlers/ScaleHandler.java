package handlers;

import kotlin.Unit;

/**
 * A constrainAs block (kind 2): the storefront's top links its top to the guideline and its start to the parent's
 * start, spacing dp in.
 */
public final class ScaleHandler extends ih.m_2 implements hh.k_2 {
    public final int kind;
    public final androidx.constraintlayout.compose.Anchor guideline;
    public final float spacing;

    public ScaleHandler(androidx.constraintlayout.compose.Anchor guideline, float spacing, int kind) {
        super(1);
        this.kind = kind;
        this.guideline = guideline;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        scope.getTop().linkTo(guideline, 0f, 0f);
        scope.getStart().linkTo(scope.getParent().getStart(), spacing, 0f);
        return Unit.INSTANCE;
    }
}
