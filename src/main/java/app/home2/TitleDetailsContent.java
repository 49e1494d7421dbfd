/*
 * Composes the body of the title page from the current TitlePageState and rebuilds the constraint
 * set on every pass that is not skipped. Depending on the state, it hands player data to
 * updatePlayerData, composes the player skin while the player runs, or composes the description
 * cards, then the list of other widgets and a resource-release effect keyed by content id. Each
 * branch opens and closes its own composer group inside one outer group. The layout hash is
 * sampled before the reset and compared afterwards, and a changed hash schedules onRetry as a side
 * effect.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;

import app.descriptioncard.DescriptionCardViewModel;
import app.lambda.DispatchLambda;
import app.lormero.player.PlayerViewModel;
import app.player2.PlayerSkinKt;
import app.search.ConstraintBlock;
import app.search.ToggleAction;
import app.typeface.TaggedDelegate;

import com.amazon.lormero.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.player.PlayerData;
import com.amazon.lormero.widgets.player.PlayerWidget;

import aggregation.ServiceAggregator;

import callbacks.PlayerActionLambda;

import collections.NoEntriesMap;

import kotlin.Unit;

import composition.ComposeEffects;
import composition.MutableValueState;
import composition.SlotMarkers;
import composition.UiComposer;
import composition.UiComposerImpl;
import composition.ValueState;

import constraints.ConstraintScope;
import constraints.ConstraintScopeBase;
import constraints.LayoutReference;

import coroutines.ScopeHandle;

import functions.ErrorReporter;
import functions.Function0;
import functions.Function2;

import handlers.CardActionLambda;

import lambdas.FunctionBase;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import modifiers.ModifierRoot;

import semantics.SemanticsModifiers;

import tv.title.TitlePageState;

public final class TitleDetailsContent extends FunctionBase implements Function2 {
    public final Activity activity;
    public final ConstraintScope $constraintSet;
    public final DescriptionCardViewModel $viewModel;
    public final ScopeHandle coroutineScope;
    public final Context $context;
    public final ValueState $isTitleVisible;
    public final float $spacing;
    public final MutableValueState $refreshTrigger;
    public final Function0 $onRetry;
    public final int $changed;
    public final ValueState $uiState;
    public final ErrorReporter $onSelectItem;
    public final PlayerViewModel $actions;
    public final String $contentId;

    /**
     * onRetry must be a ToggleAction and is stored as a Function0; of the three mutable states
     * only refreshTrigger is ever written.
     */
    public TitleDetailsContent(final MutableValueState refreshTrigger, final ConstraintScope constraintSet, final ToggleAction onRetry, final DescriptionCardViewModel viewModel, final PlayerViewModel actions, final Context context, final int $changed, final float spacing, final ErrorReporter onSelectItem, final String contentId, final MutableValueState uiState, final Activity activity, final ScopeHandle coroutineScope, final MutableValueState isTitleVisible) {
        super(2);
        this.$refreshTrigger = refreshTrigger;
        this.$constraintSet = constraintSet;
        this.$onRetry = onRetry;
        this.$viewModel = viewModel;
        this.$actions = actions;
        this.$context = context;
        this.$changed = $changed;
        this.$spacing = spacing;
        this.$onSelectItem = onSelectItem;
        this.$contentId = contentId;
        this.$uiState = uiState;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.$isTitleVisible = isTitleVisible;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        UiComposer p2 = (UiComposer) p0;
        // Masking with 11 keeps bits 0x1, 0x2 and 0x8. Only a result of exactly 2 allows skipping:
        // flags 0x2 or 0x6 may skip, but 0x3 or 0xA never do.
        int invoke = ((Number) p1).intValue() & 11;
        Object obj = Unit.INSTANCE;
        if (invoke == 2) {
            UiComposerImpl skippingComposer = (UiComposerImpl) p2;
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd();
                return obj;
            }
        }
        // Unit is written into refreshTrigger on each pass that is not skipped, before any layout
        // work.
        this.$refreshTrigger.setValue(obj);
        ConstraintScope constraintSet = this.$constraintSet;
        // Sampled before reset so the end of the method can tell whether this pass produced a
        // different layout.
        int oldLayoutHash = constraintSet.layoutHash;
        constraintSet.reset();
        // createRefs yields three references and two more come from its delegate scope. The first
        // four anchor the description cards, and mainStack places the item list.
        TaggedDelegate taggedDelegate = constraintSet.createRefs();
        LayoutReference tag = taggedDelegate.getFutureA();
        LayoutReference currentRefs = taggedDelegate.getFutureB();
        LayoutReference scrollIndicatorRef = taggedDelegate.getFutureC();
        LayoutReference anchorRef = ((ConstraintScope) taggedDelegate.delegate).createRef();
        LayoutReference mainStack = ((ConstraintScope) taggedDelegate.delegate).createRef();
        UiComposerImpl composer = (UiComposerImpl) p2;
        // This outer group is closed once, after the labelled block, so every branch, including
        // each early break, must leave it open for that single endGroup.
        composer.startGroup(267617645);
        ValueState uiState = this.$uiState;
        ConstraintScopeBase layoutScope;
        content:
        {
            // Without a description card widget nothing is composed, yet the outer group and the
            // hash check still run.
            if (((TitlePageState) uiState.getValue()).descriptionCardWidget != null) {
                boolean shouldOpenPlayer = ((TitlePageState) uiState.getValue()).shouldOpenPlayerImmediately;
                PlayerViewModel actions = this.$actions;
                DescriptionCardViewModel viewModel = this.$viewModel;
                // Opening the player wins only when the player widget exists and has data;
                // otherwise control falls through to the running-player check.
                if (shouldOpenPlayer) {
                    PlayerWidget w = ((TitlePageState) uiState.getValue()).playerWidget;
                    if ((w != null ? w.getData() : null) != null) {
                        // Hand the player data over instead of showing the card
                        composer.startGroup(1266743925);
                        // An empty group under its own key marks this branch; no UI is emitted for
                        // it.
                        composer.endGroup(false);
                        PlayerWidget currentWidget = ((TitlePageState) uiState.getValue()).playerWidget;
                        PlayerData playerData;
                        if (currentWidget != null) {
                            playerData = currentWidget.getData();
                        } else {
                            playerData = null;
                        }
                        TitlePageKt.updatePlayerData(viewModel, playerData, ((TitlePageState) uiState.getValue()).startPlaybackFromBeginning, actions);
                        layoutScope = constraintSet;
                        break content;
                    }
                }
                boolean isPlayerRunning = ((TitlePageState) uiState.getValue()).isPlayerRunning;
                int changed = this.$changed;
                if (isPlayerRunning) {
                    PlayerWidget w2 = ((TitlePageState) uiState.getValue()).playerWidget;
                    if ((w2 != null ? w2.getData() : null) != null) {
                        composer.startGroup(1266744331);
                        Context context = this.$context;
                        // Leaving the cards for the player reports the "Title" page as hidden, and
                        // only for an Activity context.
                        if (context instanceof Activity) {
                            Activity pageActivity = (Activity) context;
                            ((ServiceAggregator) viewModel.oeMetricsManager).onPageHidden(pageActivity, "Title");
                        }
                        PlayerViewModel playerViewModel = this.$actions;
                        DescriptionCardViewModel descriptionCardViewModel = this.$viewModel;
                        Activity playerActivity = this.activity;
                        DispatchLambda dispatchLambda = new DispatchLambda(descriptionCardViewModel, playerViewModel, playerActivity, 28);
                        // changed >> 6 & 0xe | 8 moves bits 0x80 and 0x100 of changed down to 0x2
                        // and 0x4 and sets 0x8, so 0x1C0 becomes 0x6 | 0x8 = 0xE.
                        PlayerSkinKt.PlayerSkinScreen(changed >> 6 & 0xe | 8, composer, playerViewModel, new PlayerActionLambda(descriptionCardViewModel, playerViewModel, playerActivity, this.coroutineScope, 4), dispatchLambda);
                        composer.endGroup(false);
                        layoutScope = constraintSet;
                        break content;
                    }
                }
                // Default branch: the description cards, then the optional item list, then the
                // release effect.
                composer.startGroup(1266745757);
                DescriptionCardWidget c1 = ((TitlePageState) uiState.getValue()).descriptionCardWidget;
                DescriptionCardWidget d2 = ((TitlePageState) uiState.getValue()).focusedDescriptionCardWidget;
                float spacing = this.$spacing;
                CardActionLambda cardAction = new CardActionLambda(viewModel, actions, uiState, 6);
                // Unboxing throws NullPointerException if isTitleVisible holds null.
                boolean zBooleanValue = (Boolean) this.$isTitleVisible.getValue();
                int stable = DescriptionCardWidget.$stable;
                layoutScope = constraintSet;
                // changed & 0x70 keeps bits 0x10 to 0x40 and 0x48 is added. The widget's $stable
                // value is shifted left by 6 and by 9. changed << 24 & 0xe000000 moves bits 0x2 to
                // 0x8 up, so changed 0x6 adds 0x6000000. The default flags are 0.
                TitlePageKt.DescriptionCardContent(constraintSet, this.$viewModel, c1, d2, tag, currentRefs, scrollIndicatorRef, anchorRef, spacing, cardAction, zBooleanValue, composer,
                        changed & 0x70 | 0x48 | stable << 6 | stable << 9 | changed << 24 & 0xe000000, 0);
                composer.startGroup(1266746743);
                Collection collection = ((TitlePageState) uiState.getValue()).otherWidgets;
                // A null or empty otherWidgets list composes no list, but the group around it
                // still opens and closes.
                if (collection != null && !collection.isEmpty()) {
                    float f = 20;
                    // With a focused card the list anchors below the second reference
                    if (((TitlePageState) uiState.getValue()).focusedDescriptionCardWidget != null) {
                        anchorRef = currentRefs;
                    }
                    List list = ((TitlePageState) uiState.getValue()).otherWidgets;
                    Map lazilyLoaded = ((TitlePageState) uiState.getValue()).lazilyLoadedWidgets;
                    // A null lazily loaded map becomes an empty map, so ItemList never receives
                    // null here.
                    Map mapA = lazilyLoaded == null ? NoEntriesMap.INSTANCE : lazilyLoaded;
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    composer.startGroup(1266747657);
                    // The ConstraintBlock is remembered and rebuilt only when anchorRef differs
                    // from the previous pass or no value is stored yet (SlotMarkers.EMPTY). This
                    // happens, for example, after a focused card appears and anchorRef switches to
                    // currentRefs.
                    boolean refChanged = composer.changed(anchorRef);
                    Object remembered = composer.rememberedValue();
                    if (refChanged || remembered == SlotMarkers.EMPTY) {
                        remembered = new ConstraintBlock(anchorRef, f, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ErrorReporter constraintBlock = (ErrorReporter) remembered;
                    composer.endGroup(false);
                    // The list is placed through mainStack with the remembered block and tagged by
                    // TITLE_CONTENT_SEMANTICS, which sets "testTitleContent". The flags move
                    // changed bits 0x10 to 0x40 down to 0x2 to 0x8, add 0x248, and move bits
                    // 0x400000 to 0x1000000 down to 0x2000 to 0x8000.
                    TitlePageKt.ItemList(this.$viewModel, list, mapA, SemanticsModifiers.semantics(ConstraintScope.constrainAs(modifier, mainStack, constraintBlock), false, TitlePageLambdas.TITLE_CONTENT_SEMANTICS), this.$onSelectItem, composer,
                            changed >> 3 & 0xe | 0x248 | changed >> 9 & 0xe000);
                }
                composer.endGroup(false);
                ReleaseHeldResourcesEffect releaseEffect = new ReleaseHeldResourcesEffect(viewModel, null);
                // Keyed by contentId; this release effect is reached only in the card branch,
                // never in the player branches.
                ComposeEffects.launchedEffect(this.$contentId, releaseEffect, composer);
                composer.endGroup(false);
            } else {
                layoutScope = constraintSet;
            }
        }
        composer.endGroup(false);
        // A hash that differs from the one sampled before reset schedules onRetry as a side
        // effect; an unchanged hash schedules nothing.
        if (layoutScope.layoutHash != oldLayoutHash) {
            ComposeEffects.sideEffect(this.$onRetry, composer);
        }
        return obj;
    }
}
