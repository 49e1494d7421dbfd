/*
 * Stores the arguments of one TitlePageKt.showSpinnerOverlay call and replays it with the composer
 * passed to invoke, returning Unit.
 */
package app.home2;

import lambdas.FunctionBase;

import functions.Function2;

import app.descriptioncard.DescriptionCardViewModel;

import kotlin.Unit;

import composition.ComposeEffects;
import composition.UiComposer;

public final class TitleScreenLambda extends FunctionBase implements Function2 {
    public final int $changed;
    public final DescriptionCardViewModel $viewModel;
    public final boolean $isVisible;

    public TitleScreenLambda(final DescriptionCardViewModel viewModel, final boolean isVisible, final int $changed) {
        super(2);
        this.$viewModel = viewModel;
        this.$isVisible = isVisible;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The second argument is never read.
        UiComposer p2 = (UiComposer) p0;
        // ORing 0x1 sets the lowest flag bit before updateChangedFlags, so a stored 0x4 is passed
        // as 0x5.
        int $changed2 = ComposeEffects.updateChangedFlags(this.$changed | 0x1);
        TitlePageKt.showSpinnerOverlay(this.$viewModel, this.$isVisible, p2, $changed2);
        return Unit.INSTANCE;
    }
}
