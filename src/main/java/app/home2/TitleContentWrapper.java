/*
 * Stores every argument of one TitlePageKt.TitlePageContent call so the call can be replayed later
 * with the composer that invoke receives. invoke casts its first argument to UiComposer, passes
 * the stored values in their original order and returns Unit.
 */
package app.home2;

import lambdas.FunctionBase;

import functions.ErrorReporter;
import functions.Function0;
import functions.Function2;

import app.descriptioncard.DescriptionCardViewModel;
import app.lormero.player.PlayerViewModel;

import kotlin.Unit;

import composition.ComposeEffects;
import composition.UiComposer;

public final class TitleContentWrapper extends FunctionBase implements Function2 {
    public final int $changed;
    public final DescriptionCardViewModel $viewModel;
    public final PlayerViewModel $actions;
    public final String $contentId;
    public final boolean $isLoading;
    public final boolean $showArtwork;
    public final Function0 $onClick;
    public final ErrorReporter $onItemClick;
    public final float $width;

    public TitleContentWrapper(final float width, final DescriptionCardViewModel viewModel, final PlayerViewModel actions, final String contentId, final boolean isLoading, final boolean showArtwork, final Function0 onClick, final ErrorReporter onItemClick, final int $changed) {
        // Arity 2: a composer plus a second argument that invoke never reads.
        super(2);
        this.$width = width;
        this.$viewModel = viewModel;
        this.$actions = actions;
        this.$contentId = contentId;
        this.$isLoading = isLoading;
        this.$showArtwork = showArtwork;
        this.$onClick = onClick;
        this.$onItemClick = onItemClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        UiComposer p2 = (UiComposer) p0;
        Object obj = Unit.INSTANCE;
        // ORing 0x1 sets the lowest bit of the stored changed flags before updateChangedFlags, so
        // 0x30 is passed as 0x31. This call has no default-flags argument, unlike the description
        // card replay.
        TitlePageKt.TitlePageContent(this.$width, this.$viewModel, this.$actions, this.$contentId, this.$isLoading, this.$showArtwork, this.$onClick, this.$onItemClick, p2, ComposeEffects.updateChangedFlags(this.$changed | 0x1));
        return obj;
    }
}
