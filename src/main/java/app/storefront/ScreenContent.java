/*
 * A composable body lays out a screen with a constraint layout scope. Each pass resets the scope,
 * creates a guideline at 0.075 from the top and two references, and builds a constrained,
 * key-handling modifier. It then hands the current screen state, the view model and
 * PlayClickHandler instances to two layout calls. Handlers for the constraint and key events are
 * remembered across passes and rebuilt only when their inputs change. An Activity context gets one
 * extra call with two OpenPaywallAction handlers. Every pass that is not skipped starts a
 * SuspendFlush effect.
 */
package app.storefront;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.c_2;

import composition.Composer;
import composition.ComposerImpl;
import composition.Effects;
import composition.MutableState;
import composition.Slots;
import composition.State;

import constraints.Anchor;
import constraints.LayoutReference;
import constraints.LayoutScope;

import callbacks.ChangeCallback;

import app.typeface.TaggedDelegate;

import handlers.KeyHandler;
import handlers.ScaleHandler;

import app.home.HomeViewModel;

import functions.ErrorReporter;
import functions.Function0;
import functions.Function2;

import lambdas.FunctionBase;

import markers.EmptyMarker;

import modifiers.EmptyModifier;
import modifiers.LayoutModifier;

import screen.ScreenState;

import semantics.SemanticsModifiers;

import kotlin.Unit;

public final class ScreenContent extends FunctionBase implements Function2 {
    public final MutableState loading;
    public final LayoutScope scrollState;
    public final Function0 onDismiss;
    public final Composer composer;
    public final int flags;
    public final HomeViewModel scope;
    public final v0.n_2 modifier;
    public final v0.n_2 secondaryModifier;
    public final ErrorReporter onBack;
    public final State uiState;
    public final float spacing;
    public final ErrorReporter onRetry;

    public ScreenContent(MutableState mutableState, LayoutScope layoutScope, ChangeCallback changeCallback, Composer composer, int i, HomeViewModel homeViewModel, v0.n_2 modifier, v0.n_2 modifier2, ErrorReporter errorReporter, MutableState state, float f, ErrorReporter errorReporter2) {
        super(2);
        this.loading = mutableState;
        this.scrollState = layoutScope;
        this.onDismiss = changeCallback;
        this.composer = composer;
        this.flags = i;
        this.scope = homeViewModel;
        this.modifier = modifier;
        this.secondaryModifier = modifier2;
        this.onBack = errorReporter;
        this.uiState = state;
        this.spacing = f;
        this.onRetry = errorReporter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer currentComposer = (Composer) obj;
        // The changed argument is masked with 11. When the result is 2 and the composer is
        // skipping, the whole body is skipped and Unit is returned.
        int changed = ((Number) obj2).intValue() & 11;
        Unit unit = Unit.INSTANCE;
        if (changed == 2) {
            ComposerImpl skippable = (ComposerImpl) currentComposer;
            if (skippable.isSkipping()) {
                skippable.skipToGroupEnd();
                return unit;
            }
        }
        this.loading.setValue(unit);
        LayoutScope layoutScope = this.scrollState;
        // The helpers hash is read before reset so that a change during this pass can be spotted
        // at the end, which then registers onDismiss as a side effect.
        int helpersHash = layoutScope.helpersHashCode;
        layoutScope.reset();
        Anchor guideline = layoutScope.createGuidelineFromTop(0.075f);
        TaggedDelegate refs = layoutScope.createRefs();
        LayoutReference firstRef = refs.first();
        LayoutReference secondRef = refs.second();
        State uiState = this.uiState;
        ScreenState state = (ScreenState) uiState.getValue();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        // Each startGroup/endGroup pair with a fixed key brackets one remembered value so the
        // composer finds it again next pass; the pairs must stay balanced.
        composerImpl.startGroup(-47010385);
        boolean guidelineChanged = ((ComposerImpl) this.composer).changed(guideline);
        int flags = this.flags;
        boolean invalid = guidelineChanged | (flags & 112) == 32;
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = Slots.EMPTY;
        // The ScaleHandler is rebuilt when the guideline changed, when a bit test on flags
        // matches, or when nothing was remembered yet; otherwise the stored one is reused.
        if (invalid || remembered == empty) {
            remembered = new ScaleHandler(guideline, this.spacing, 2);
            composerImpl.updateRememberedValue(remembered);
        }
        ErrorReporter constrainBlock = (ErrorReporter) remembered;
        composerImpl.endGroup(false);
        LayoutModifier constrained = LayoutScope.constrainAs(emptyModifier, firstRef, constrainBlock);
        composerImpl.startGroup(-47010062);
        int keyChanged = (flags & 7168) == 2048 ? 1 : 0;
        Object rememberedKey = composerImpl.rememberedValue();
        // The KeyHandler wrapping onBack is rebuilt only when its own flag test matches or nothing
        // was remembered yet.
        if (keyChanged != 0 || rememberedKey == empty) {
            rememberedKey = new KeyHandler(6, this.onBack);
            composerImpl.updateRememberedValue(rememberedKey);
        }
        ErrorReporter keyHandler = (ErrorReporter) rememberedKey;
        composerImpl.endGroup(false);
        // The constrained modifier is first wrapped with the key handler, then with semantics
        // using KeyFilter.
        LayoutModifier keyModifier = SemanticsModifiers.semantics(androidx.compose.ui.input.key.a_2.c(constrained, keyHandler), false, KeyFilter.INSTANCE);
        HomeViewModel homeViewModel = this.scope;
        ErrorReporter onRetry = this.onRetry;
        PlayClickHandler playHandler = new PlayClickHandler(homeViewModel, onRetry, 0);
        v0.n_2 modifier = this.modifier;
        // stateFlags shifts the flags left by 3 and masks the result; both following calls receive
        // it as part of their bit masks.
        int stateFlags = (flags << 3) & 112;
        c_2.B(state, homeViewModel, playHandler, keyModifier, modifier, composerImpl, 0x6048 | stateFlags);
        // The state is read again so the second call gets the value current at this point.
        ScreenState latestState = (ScreenState) uiState.getValue();
        HomeViewModel homeViewModel2 = this.scope;
        c_2.C(layoutScope, homeViewModel2, this.secondaryModifier, this.modifier, latestState, secondRef, firstRef, new PlayClickHandler(homeViewModel2, onRetry, 1), this.onBack, composerImpl, stateFlags | 0x8c48 | ((flags << 15) & 0xe000000));
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        composerImpl.startGroup(-47009001);
        boolean isActivity = context instanceof Activity;
        HomeViewModel owner = this.scope;
        // The extra call happens only for an Activity context, while the group around it is
        // entered either way.
        if (isActivity) {
            c_2.r(null, null, null, new OpenPaywallAction(owner, context, 0), new OpenPaywallAction(owner, context, 1), null, null, composerImpl, 0, 103);
        }
        composerImpl.endGroup(false);
        Effects.launchedEffect(Boolean.TRUE, new SuspendFlush(owner, null), composerImpl);
        if (layoutScope.helpersHashCode != helpersHash) {
            Effects.sideEffect(this.onDismiss, composerImpl);
        }
        return unit;
    }
}
