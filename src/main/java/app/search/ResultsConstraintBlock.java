package app.search;

import constraint.LayoutReference;
import constraint.VerticalAnchor;

/**
 * Constraint block of the suggestions or results pane: ChainConstraintBlock under the name that SearchBarContent
 * uses (kind 0: 8 after the guideline, 16 below the search bar, preferWrap sizes).
 */
public final class ResultsConstraintBlock extends ChainConstraintBlock implements hh.k_2 {
    public ResultsConstraintBlock(VerticalAnchor guideline, LayoutReference searchBar, int kind) {
        super(guideline, searchBar, kind);
    }
}
