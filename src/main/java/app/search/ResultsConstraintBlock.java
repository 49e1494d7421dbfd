package app.search;

import constraint.ConstrainScope;
import constraint.Dimension;
import constraint.HorizontalLinks;
import constraint.LayoutReference;
import constraint.VerticalAnchor;
import constraint.VerticalLinks;

import functions.base.FunctionBase;

import lang.Unit;

/**
 * Constraint block of the suggestions or results pane: from the guideline to the parent's end,
 * from below the search bar to the parent's bottom, filling that space.
 */
public final class ResultsConstraintBlock extends FunctionBase implements hh.k_2 {
    public final VerticalAnchor guideline;
    public final LayoutReference searchBar;
    public final int kind;

    public ResultsConstraintBlock(VerticalAnchor guideline, LayoutReference searchBar, int kind) {
        super(1);
        this.guideline = guideline;
        this.searchBar = searchBar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope c = (ConstrainScope) p1;
        VerticalLinks.linkTo(c.start, guideline, 0.0f, 6);
        VerticalLinks.linkTo(c.end, c.parent.end, 0.0f, 6);
        HorizontalLinks.linkTo(c.top, searchBar.bottom, 0.0f, 6);
        HorizontalLinks.linkTo(c.bottom, c.parent.bottom, 0.0f, 6);
        c.setWidth(new Dimension(null, "spread"));
        c.setHeight(new Dimension(null, "spread"));
        return Unit.INSTANCE;
    }
}
