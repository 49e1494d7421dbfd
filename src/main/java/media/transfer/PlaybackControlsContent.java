/*
 * Composable body that lays out the background image and two gradient overlays in a constraint
 * layout. Each pass that is not skipped writes updateLayout and resets the shared LayoutScope. It
 * then creates three references and three horizontal guides at 20%, 60% and 80% of the height. The
 * image sits between the 20% and 80% guides, the forward-gradient overlay between the 20% and 60%
 * guides, and the reversed-gradient overlay is constrained by a block built from the 80% guide.
 * Constraint blocks are remembered per group and rebuilt only when their guides change. If the
 * helpers hash differs from the one saved before the reset, onHelpersChanged is scheduled as a
 * side effect.
 */
package media.transfer;

import kotlin.Unit;

import app.callbacks.ConfigurableLambda;

import cards.ConstrainBlock;

import constraint.GuidelineAnchor;
import constraint.HelperReference;
import constraint.HorizontalAnchor;
import constraint.LayoutReference;
import constraint.LayoutScope;

import content.ScaleMode;

import app.metrics2.MetricEmitter;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import images.RemoteImages;

import imaging.ImageUrls;

import lambdas.FunctionBase;

import app.logging.AppLogger;

import app.metrics.MetricTimer;

import modifier.EmptyModifier;
import modifier.Modifier;

import parser.Element;
import parser.NumberNode;
import parser.ObjectNode;
import parser.StringNode;

import refs.LayoutReferences;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.SlotMarkers;
import runtime.StateHolder;

import scaling.ScaleModes;

import screen.LayoutChangeCallback;

import slots.EmptySlot;

import spacing.Spacers;

import app.ui.theme.AppColors;

/**
 * Composable body placing the background image and its two gradient overlays in a constraint layout.
 */
public final class PlaybackControlsContent extends FunctionBase implements Function2 {
    public final StateHolder $updateLayout;
    public final LayoutScope $constraints;
    public final Function0 $onHelpersChanged;
    public final String $imageUrl;
    public final int $width;
    public final int $height;
    /**
     * Change bits from the caller; they are shifted into the flags of the image call.
     */
    public final int $changed;
    public final MetricTimer $metricsFactory;
    public final MetricEmitter $analyticsListener;
    public final AppLogger $logger;

    public PlaybackControlsContent(StateHolder updateLayout, LayoutScope constraints, int defaults, LayoutChangeCallback onHelpersChanged, String imageUrl, int width, int height, int changed, MetricTimer metricTimer, MetricEmitter metricEmitter, AppLogger logger) {
        super(2);
        this.$updateLayout = updateLayout;
        this.$constraints = constraints;
        this.$onHelpersChanged = onHelpersChanged;
        this.$imageUrl = imageUrl;
        this.$width = width;
        this.$height = height;
        this.$changed = changed;
        this.$metricsFactory = metricTimer;
        this.$analyticsListener = metricEmitter;
        this.$logger = logger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the bits of 0xb are kept. For example, 6 & 0xb gives 2, so a skipping composer
        // jumps to the group end and nothing below runs. An input of 3 gives 3, so the layout is
        // rebuilt.
        int changedBits = ((Number) obj2).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        if (changedBits == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
                return unit;
            }
        }
        // Written on every pass that is not skipped, before the scope is rebuilt.
        this.$updateLayout.setValue(unit);
        LayoutScope scope = this.$constraints;
        // Saved before reset so that the hash produced by this pass can be compared with it at the
        // end.
        int previousHelpersHash = scope.helpersHashCode;
        // Done before any references or guides are created, so all of them are declared on this
        // pass's scope.
        scope.reset();
        LayoutReferences refs = scope.createRefs();
        LayoutReference image = refs.first();
        LayoutReference topOverlay = refs.second();
        LayoutReference bottomOverlay = refs.third();
        HorizontalAnchor topGuideline = scope.createGuidelineFromTop(0.2F);
        // Guideline at 80% of the height, declared directly on the layout description.
        Integer helperId;
        // Takes the next helper id and advances the counter. The same id keys the container object
        // and the GuidelineAnchor below.
        HelperReference helperReference = new HelperReference(helperId = scope.helperId++);
        ObjectNode guideline = scope.containerObject(helperReference);
        Element typeValue = new StringNode("hGuideline".toCharArray());
        typeValue.start = 0L;
        // Start 0 and end 9 cover indexes 0 to 9 of the ten-character value hGuideline.
        typeValue.setEnd(9);
        guideline.put("type", typeValue);
        guideline.put("percent", new NumberNode(0.8F));
        // Folds this guide into the helpers hash, first 8 and then the hash of 0.8. A change in
        // percent therefore changes the hash and leads to the onHelpersChanged check at the end.
        scope.updateHelpersHashCode(8);
        scope.updateHelpersHashCode(Float.hashCode(0.8F));
        GuidelineAnchor bottomGuideline = new GuidelineAnchor(helperId, 0, helperReference);
        HorizontalAnchor middleGuideline = scope.createGuidelineFromTop(0.6F);
        int height = this.$height;
        String url = ImageUrls.build(this.$width, height, 100, this.$imageUrl);
        ScaleMode scaleMode = ScaleModes.crop;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each replaceable group rebuilds its constraint block only when a guide it uses has
        // changed or nothing has been stored yet.
        composerImpl.startReplaceableGroup(-72121625);
        // The | operator, not ||, ensures changed is called for both guides, so the composer's
        // slot reads stay in step.
        boolean imageChanged = composerImpl.changed(topGuideline) | composerImpl.changed(bottomGuideline);
        Object imageBlock = composerImpl.rememberedValue();
        EmptySlot empty = SlotMarkers.EMPTY;
        if (imageChanged || imageBlock == empty) {
            imageBlock = new ConstrainBlock(topGuideline, 6, bottomGuideline);
            composerImpl.updateRememberedValue(imageBlock);
        }
        Function1 imageConstraints = (Function1) imageBlock;
        composerImpl.end(false);
        Modifier imageModifier = LayoutScope.constrainAs(modifier, image, imageConstraints);
        // A new kind-0 BackgroundImageLoader is built on each pass from this lambda's timer,
        // emitter and logger. For $changed 6, the flags are 6<<3=48, masked with 0x70 to 48, then
        // ORed with 0x6000 to give 0x6030.
        RemoteImages.image(url, this.$imageUrl, imageModifier, null, scaleMode, 0.0F, null, null,
                new BackgroundImageLoader(this.$metricsFactory, this.$analyticsListener, this.$logger), composerImpl,
                this.$changed << 3 & 0x70 | 0x6000, 0, 1000);
        composerImpl.startReplaceableGroup(-72121198);
        boolean topChanged = composerImpl.changed(topGuideline) | composerImpl.changed(middleGuideline);
        Object topBlock = composerImpl.rememberedValue();
        if (topChanged || topBlock == empty) {
            // The top overlay's block is built from the 20% and 60% guides.
            topBlock = new ConstrainBlock(topGuideline, 7, middleGuideline);
            composerImpl.updateRememberedValue(topBlock);
        }
        Function1 topConstraints = (Function1) topBlock;
        composerImpl.end(false);
        Spacers.spacer(androidx.compose.foundation.a_2.d(LayoutScope.constrainAs(modifier, topOverlay, topConstraints), AppColors.overlayGradient, null, 6), composerImpl, 0);
        composerImpl.startReplaceableGroup(-72120667);
        // The bottom block depends only on the 80% guide, so only that guide is compared.
        boolean bottomChanged = composerImpl.changed(bottomGuideline);
        Object bottomBlock = composerImpl.rememberedValue();
        if (bottomChanged || bottomBlock == empty) {
            bottomBlock = new ConfigurableLambda(bottomGuideline, 19);
            composerImpl.updateRememberedValue(bottomBlock);
        }
        Function1 bottomConstraints = (Function1) bottomBlock;
        composerImpl.end(false);
        Spacers.spacer(androidx.compose.foundation.a_2.d(LayoutScope.constrainAs(modifier, bottomOverlay, bottomConstraints), AppColors.overlayGradientReversed, null, 6), composerImpl, 0);
        // Helpers changed since the last pass: notify after composition.
        if (scope.helpersHashCode != previousHelpersHash) {
            Effects.sideEffect(this.$onHelpersChanged, composerImpl);
        }
        return unit;
    }
}
