/*
 * Stores every argument of one TitlePageKt.DescriptionCardContent call so the call can be repeated
 * later with whichever composer invoke receives. The constructor only stores values. invoke casts
 * its first argument to UiComposer, replays the stored arguments in their original order and
 * returns Unit. The two flag ints are adjusted on each replay, not at construction.
 */
package app.home2;

import com.amazon.lormero.widgets.dcard.DescriptionCardWidget;

import kotlin.Unit;

import composition.ComposeEffects;
import composition.UiComposer;

import constraints.ConstraintScope;
import constraints.LayoutReference;

import functions.Function0;
import functions.Function2;

import lambdas.FunctionBase;

import app.descriptioncard.DescriptionCardViewModel;

public final class DescriptionCardsLayout extends FunctionBase implements Function2 {
    public final LayoutReference $anchorBottom;
    public final LayoutReference $anchorEnd;
    public final LayoutReference $anchorStart;
    public final LayoutReference $anchorTop;
    public final ConstraintScope $constraints;
    public final int $defaultFlags;
    public final DescriptionCardWidget $detailCard;
    public final DescriptionCardWidget $titleCard;
    public final int $changed;
    public final boolean $isExpanded;
    public final Function0 $onAction;
    public final DescriptionCardViewModel $viewModel;
    public final float $spacing;

    public DescriptionCardsLayout(final ConstraintScope constraints, final DescriptionCardViewModel viewModel, final DescriptionCardWidget titleCard, final DescriptionCardWidget detailCard, final LayoutReference anchorStart, final LayoutReference anchorEnd, final LayoutReference anchorTop, final LayoutReference anchorBottom, final float spacing, final Function0 onAction, final boolean isExpanded, final int $changed, final int $defaultFlags) {
        // The 2 is the arity of invoke: a composer and a second argument that invoke never reads.
        super(2);
        this.$constraints = constraints;
        this.$viewModel = viewModel;
        this.$titleCard = titleCard;
        this.$detailCard = detailCard;
        this.$anchorStart = anchorStart;
        this.$anchorEnd = anchorEnd;
        this.$anchorTop = anchorTop;
        this.$anchorBottom = anchorBottom;
        this.$spacing = spacing;
        this.$onAction = onAction;
        this.$isExpanded = isExpanded;
        this.$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // A first argument that is not a UiComposer throws ClassCastException here.
        UiComposer p2 = (UiComposer) p0;
        Object obj = Unit.INSTANCE;
        // ORing 0x1 sets the lowest bit of changed before updateChangedFlags runs, so a stored 0x6
        // is passed in as 0x7; defaultFlags goes through updateChangedFlags without that bit.
        TitlePageKt.DescriptionCardContent(this.$constraints, this.$viewModel, this.$titleCard, this.$detailCard, this.$anchorStart, this.$anchorEnd, this.$anchorTop, this.$anchorBottom, this.$spacing, this.$onAction, this.$isExpanded, p2, ComposeEffects.updateChangedFlags(this.$changed | 0x1), ComposeEffects.updateChangedFlags(this.$defaultFlags));
        return obj;
    }
}
