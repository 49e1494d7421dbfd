/*
 * Builds the playback seek controls as Compose functions that write to the composer directly.
 * SeekBarWithCenterKey keeps a content state that a position-keyed effect fills, and shows a
 * bordered card whose key and click lambdas forward the current position to the center-key
 * handler. PlaybackSeekControls stacks a column and a box around a focusable lazy column of seek
 * items. It remembers an int state and a list state, which are reset whenever the position
 * changes, and an item list that an effect fills once. Effects then scroll the list, request focus
 * and register a back handler. Each function reopens itself on recomposition through a stored
 * restart block that holds the same arguments.
 */
package app.playback.ui;

import kotlin.jvm.internal.Intrinsics;
import checks.Checks;

import composables.KeyForwardingLambda;
import composables.StateContentLambda;

import composition.ComposableLambda;

import content.ItemsLambda;

import errors.Appliers;

import focus.FocusManager;
import focus.FocusRequester;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;

import handlers.HandlerLambda;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.VerticalArrangement;

import measure.MeasurePolicy;

import node.ClickLambda;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import platform.CompositionLocals;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.StructuralEqualityPolicy;

import sentinel.Sentinel;

import shapes.CornerShape;
import shapes.ShapeFactory;

import snapshots.StateList;

import tvcard.Border;
import tvcard.CardBorder;
import tvcard.CardDefaults;
import app.ui.card.CardGlow;
import tvcard.CardScale;
import tvcard.CardShape;
import tvcard.ComposeHelpers;
import tvcard.Glow;

import tvfoundation.PivotOffsets;

import tvlazy.LazyListState;

import tvlist.LazyColumns;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class PlayerSeekBarKt {
    public static final float seekBarHeight = 90;
    /**
     * The card uses the same height as the seek bar.
     */
    public static final float cardHeight = seekBarHeight;
    public static final float cardWidth = 160;
    public static final float seekBarPadding = 4;
    public static final float strokeWidth = 2;

    /**
     * Shows one card for the current position and sends the center-key handler both key events and
     * clicks. The content is read from a state that an effect updates.
     */
    public static final void SeekBarWithCenterKey(Modifier modifier, long currentPosition, PlayerViewModel playerSkinViewModel,
            Function1 centerKeyEventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(playerSkinViewModel, "playerSkinViewModel");
        Intrinsics.checkNotNullParameter(centerKeyEventHandler, "centerKeyEventHandler");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end of the method, and every
        // group opened in between must be ended first.
        composerImpl.startRestartGroup(45469589);
        composerImpl.startReplaceableGroup(-988841918);
        Object remembered = composerImpl.rememberedValue();
        Sentinel empty = ComposerConstants.EMPTY;
        // The content state is created only while the slot is empty, so later recompositions keep
        // the same state object that the effect writes and the card reads.
        if (remembered == empty) {
            remembered = com.bumptech.glide.c_2.L1(null, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState contentState = (MutableState) remembered;
        composerImpl.end(false);
        // Keyed on currentPosition, so the effect is cancelled and relaunched each time the
        // position changes. It gets the view model, the position and the content state.
        Effects.launchedEffect(Long.valueOf(currentPosition),
                new SeekBarPositionEffect(playerSkinViewModel, currentPosition, contentState, null), composerImpl);
        Modifier sizedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.d_2.e(modifier, cardHeight), cardWidth), seekBarPadding, 0.0F, 2);
        composerImpl.startReplaceableGroup(-988841135);
        // Bits of "changed" tell whether the handler and the position are known to be unchanged.
        int handlerBits = changed & 0x1c00 ^ 0xc00;
        // Worked example: if the caller's bits are 0x800, then 0x800 ^ 0xc00 = 0x400, which is not
        // above 2048, but the masked value equals 2048, so the handler counts as changed. Bits of
        // 0x400 give 0x800 and fail both tests, so it counts as unchanged. Bits of 0 give 0xc00 =
        // 3072, which is above 2048, so the composer is asked.
        int handlerChanged = handlerBits > 2048 && composerImpl.changed(centerKeyEventHandler) || (changed & 0xc00) == 2048 ? 1 : 0;
        int positionBits = changed & 0x70 ^ 0x30;
        // The key lambda must be rebuilt when either the handler or the position changed, because
        // it captures both.
        int keyHandlerInvalid = handlerChanged
                | (positionBits > 32 && composerImpl.changed(currentPosition) || (changed & 0x30) == 32 ? 1 : 0);
        Object rememberedKeyHandler = composerImpl.rememberedValue();
        if (keyHandlerInvalid != 0 || rememberedKeyHandler == empty) {
            rememberedKeyHandler = new KeyForwardingLambda(centerKeyEventHandler, currentPosition, 2);
            composerImpl.updateRememberedValue(rememberedKeyHandler);
        }
        Function1 keyHandler = (Function1) rememberedKeyHandler;
        composerImpl.end(false);
        Modifier keyModifier = androidx.compose.ui.input.key.a_2.d(sizedModifier, keyHandler);
        CornerShape containerShape = CardDefaults.containerShape;
        // Gives the card a white stroke of strokeWidth; the other border slots are left at their
        // defaults.
        CardBorder cardBorder = CardDefaults.border(null,
                new Border(androidx.compose.foundation.a_2.a(Colors.white, strokeWidth), null, 6), null, composerImpl, 5);
        CardShape cardShape = CardDefaults.shape(ShapeFactory.roundedCorner(4), 6);
        Glow noGlow = Glow.NONE;
        // All three glow slots get no glow, and the scale is NONE.
        CardGlow cardGlow = new CardGlow(noGlow, noGlow, noGlow);
        CardScale cardScale = CardScale.NONE;
        composerImpl.startReplaceableGroup(-988840400);
        // Repeats the same tests instead of reusing keyHandlerInvalid, because each remember group
        // compares against its own stored copies of the parameters.
        int clickHandlerInvalid = (handlerBits > 2048 && composerImpl.changed(centerKeyEventHandler) || (changed & 0xc00) == 2048 ? 1 : 0)
                | (positionBits > 32 && composerImpl.changed(currentPosition) || (changed & 0x30) == 32 ? 1 : 0);
        Object rememberedClick = composerImpl.rememberedValue();
        if (clickHandlerInvalid != 0 || rememberedClick == empty) {
            rememberedClick = new ClickLambda(centerKeyEventHandler, currentPosition, 1);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        composerImpl.end(false);
        // The card content lambda reads contentState, so changes written by the effect recompose
        // only that content.
        Checks.card(onClick, keyModifier, null, cardShape, null, cardScale, cardBorder, cardGlow, null,
                com.bumptech.glide.c_2.v0(composerImpl, 554057823, new StateContentLambda(contentState, 5)), composerImpl,
                805306368, 276);
        // endRestartGroup returns null when nothing in this scope needs recomposing, and then no
        // restart block is stored.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekBarWithCenterKeyRestart(modifier, currentPosition, playerSkinViewModel, centerKeyEventHandler, changed);
        }
    }

    /**
     * Lays out the seek item list and wires its keys, scroll position, focus and back handling.
     * Inputs are tested against the change bits so that remembered lambdas and states are rebuilt
     * only when the inputs they capture change.
     */
    public static final void PlaybackSeekControls(FocusRequester focusRequester, long currentPosition,
            FeaturePlaybackUiState featurePlaybackUiState, PlayerViewModel playerSkinViewModel, Function1 centerKeyEventHandler,
            long targetPosition, Function1 seekPositionUpdateHandler, Function0 backHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(featurePlaybackUiState, "featurePlaybackUiState");
        Intrinsics.checkNotNullParameter(playerSkinViewModel, "playerSkinViewModel");
        Intrinsics.checkNotNullParameter(centerKeyEventHandler, "centerKeyEventHandler");
        Intrinsics.checkNotNullParameter(seekPositionUpdateHandler, "seekPositionUpdateHandler");
        Intrinsics.checkNotNullParameter(backHandler, "backHandler");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(534954028);
        composerImpl.startReplaceableGroup(-67724787);
        int positionBits = changed & 0x70 ^ 0x30;
        int positionChanged = positionBits > 32 && composerImpl.changed(currentPosition) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        Sentinel empty = ComposerConstants.EMPTY;
        // Rebuilt whenever currentPosition changes, so the int state is replaced for each new
        // position.
        if (positionChanged != 0 || remembered == empty) {
            remembered = com.bumptech.glide.d_2.y1(0);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableIntState intState = (MutableIntState) remembered;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-67724707);
        int positionChangedAgain = positionBits > 32 && composerImpl.changed(currentPosition) || (changed & 0x30) == 32 ? 1 : 0;
        Object rememberedListState = composerImpl.rememberedValue();
        // The list state is also replaced on each position change, so the list starts again at
        // item 0 with offset 0.
        if (positionChangedAgain != 0 || rememberedListState == empty) {
            rememberedListState = new LazyListState(0, 0);
            composerImpl.updateRememberedValue(rememberedListState);
        }
        LazyListState listState = (LazyListState) rememberedListState;
        Object rememberedItems = ComposeHelpers.nextRememberedValue(composerImpl, false, -67724604);
        // Unlike the two states above, the item list is created only once and is kept across
        // position changes.
        if (rememberedItems == empty) {
            rememberedItems = new StateList();
            composerImpl.updateRememberedValue(rememberedItems);
        }
        StateList items = (StateList) rememberedItems;
        composerImpl.end(false);
        long durationMs = featurePlaybackUiState.totalDuration;
        // The focus manager read from the composition is handed to the key handler below.
        FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.localFocusManager);
        Boolean effectKey = Boolean.TRUE;
        // A constant key means the effect is launched once when this call enters composition and
        // is not restarted by later recompositions.
        Effects.launchedEffect(effectKey, new PlaybackStateEffect(items, durationMs, playerSkinViewModel, null), composerImpl);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement top = Arrangements.top;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeConstructor = ComposeUiNodeCompanion.constructor;
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(companion);
        // Stops composition when the applier has another type; the throw covers the case where
        // invalidApplier returns.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            Appliers.invalidApplier();
            throw null;
        }
        // A new node is created while inserting; otherwise the existing node at this position is
        // reused.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
        com.bumptech.glide.c_2.n2(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
        com.bumptech.glide.c_2.n2(composerImpl, columnLocals, setCompositionLocalMap);
        NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
        // The key hash is written on insert or when the stored value differs, so an unchanged node
        // skips the write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.materializeContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(733328855);
        // The box inside the column aligns its child to the top start.
        MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.i(companion);
        if (!validApplier) {
            Appliers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.c_2.n2(composerImpl, boxPolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.n2(composerImpl, boxLocals, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.materializeContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The lazy column gets full width, seekBarHeight of height, the focus requester and a key
        // handler. That handler receives intState, the items, the position, the seek update
        // handler and the focus manager. Pivot offsets of 0.5 keep the focused item at the middle.
        LazyColumns.tvLazyColumn(androidx.compose.ui.input.key.a_2.d(androidx.compose.ui.focus.a_2.k(
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), seekBarHeight),
                focusRequester), new SeekControlsKeyHandler(intState, items, currentPosition, seekPositionUpdateHandler, focusManager)),
                listState, null, false, null, Alignments.centerHorizontally, false, new PivotOffsets(0.5F, 0.5F),
                new ItemsLambda(items, playerSkinViewModel, centerKeyEventHandler, 24), composerImpl, 12779520, 92);
        // These two calls close the box and then the column, in the reverse of the order they were
        // opened.
        ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false);
        ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-67722612);
        boolean targetChanged;
        // Same three-bit test as above, applied to the slot for targetPosition: bits of 0x20000
        // mark it as changed, and bits of 0 ask the composer.
        if ((changed & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(targetPosition) || (changed & 0x30000) == 131072) {
            targetChanged = true;
        } else {
            targetChanged = false;
        }
        // Uses a non-short-circuit OR so that the listState comparison is always recorded, even
        // when the target already changed.
        boolean scrollEffectInvalid = composerImpl.changed(listState) | targetChanged;
        Object rememberedScrollEffect = composerImpl.rememberedValue();
        if (scrollEffectInvalid || rememberedScrollEffect == empty) {
            rememberedScrollEffect = new ScrollPositionEffect(targetPosition, listState, null);
            composerImpl.updateRememberedValue(rememberedScrollEffect);
        }
        Function2 scrollEffect = (Function2) rememberedScrollEffect;
        composerImpl.end(false);
        // Keyed on listState, so the scroll effect relaunches when the list state is replaced
        // after a position change.
        Effects.launchedEffect(listState, scrollEffect, composerImpl);
        composerImpl.startReplaceableGroup(-67722533);
        // Tests the lowest slot, the one for focusRequester, in the same way.
        int focusRequesterChanged = (changed & 0xe ^ 6) > 4 && composerImpl.changed(focusRequester) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedFocusEffect = composerImpl.rememberedValue();
        if (focusRequesterChanged != 0 || rememberedFocusEffect == empty) {
            rememberedFocusEffect = new FocusRequestEffect(focusRequester, null);
            composerImpl.updateRememberedValue(rememberedFocusEffect);
        }
        Function2 focusEffect = (Function2) rememberedFocusEffect;
        composerImpl.end(false);
        // Keyed on the constant TRUE, so the focus effect runs once per entry into composition.
        Effects.launchedEffect(effectKey, focusEffect, composerImpl);
        composerImpl.startReplaceableGroup(-67722470);
        int backHandlerChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(backHandler)
                || (changed & 0xc00000) == 8388608 ? 1 : 0;
        Object rememberedBack = composerImpl.rememberedValue();
        if (backHandlerChanged != 0 || rememberedBack == empty) {
            // Wraps backHandler; the lambda is rebuilt only when backHandler changes.
            rememberedBack = new HandlerLambda(backHandler, 18);
            composerImpl.updateRememberedValue(rememberedBack);
        }
        Function0 onBack = (Function0) rememberedBack;
        composerImpl.end(false);
        com.bumptech.glide.c_2.f(false, onBack, composerImpl, 0, 1);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original bits, so a restart reruns
            // this call with the same inputs.
            scope.block = new PlaybackSeekControlsRestart(focusRequester, currentPosition, featurePlaybackUiState,
                    playerSkinViewModel, centerKeyEventHandler, targetPosition, seekPositionUpdateHandler, backHandler, changed);
        }
    }
}
