/*
 * Builds a row with elapsed time, a seek track and the total duration, and wires the keys that
 * scrub through it. PlaybackOverlay keeps two remembered flags and collects the view model's seek
 * and scrubbing flows. It shows the seek target while scrubbing or while the second flag is true,
 * and otherwise shows the playback position. SeekPositionHandler and SeekBarKeyHandler turn key
 * presses into onScrub calls, and PlaybackSeekControls appear only while scrubbing with the
 * trickplay treatment on. Finally, ControlsAutoHide and PositionSeeker are passed to f0.t_2.c.
 */
package app.playback.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.StateSetter;
import app.lormero.player.CuePoint;
import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;
import app.lormero.player.SeekPositionState;
import app.playback.preview.SeekPreviewOpener;
import app.ui.card.ComposeUtils;
import app.ui.flow.FlowStateKt;
import main.SuggestionItemLambda;
import app.ui.theme.AppColors;
import app.util.DeviceInfo;
import f0.Composer;
import f0.ComposerImpl;
import f0.MutableState;
import f0.State;
import f0.StructuralEqualityPolicy;
import hh.Function1;
import hh.Function2;
import k1.MeasurePolicy;
import r0.Modifier;
import v0.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import x0.Color;
import xj.Duration;
import xj.DurationUnit;

import java.util.ArrayList;

/**
 * Shared sizes, colors and the seek step, read by the other classes in this package.
 */
public abstract class SeekPreviewKt {
    public static final float smallPadding = 6;
    public static final long dimmedColor;
    public static final long trackColor;
    public static final float largePadding = 24;
    public static final float mediumPadding = 12;
    public static final long baseColor;
    public static final long activeColor;
    /**
     * The amount each left or right key press moves the scrub target in SeekPositionHandler, built
     * from 10 and SECONDS.
     */
    public static final long seekStep;

    static {
        // dimmedColor is derived from the same Color.e value that baseColor and activeColor share,
        // with 0.2f as the second argument.
        dimmedColor = Color.b(Color.e, 0.2f);
        trackColor = AppColors.gray;
        long j = Color.e;
        baseColor = j;
        activeColor = j;
        seekStep = com.bumptech.glide.c_2.C2(10, DurationUnit.SECONDS);
    }

    /**
     * i is passed on unchanged to the recompose lambda, and shifted pieces of it form the flags
     * given to PlaybackSeekControls.
     */
    public static final void PlaybackOverlay(Modifier modifier, FocusRequester focusRequester, PlayerViewModel playerSkinViewModel, FeaturePlaybackUiState featurePlaybackUiState, d4.p_2 navController, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(playerSkinViewModel, "playerSkinViewModel");
        Intrinsics.checkNotNullParameter(featurePlaybackUiState, "featurePlaybackUiState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1963547300);
        Activity activityFindActivity = ph.e0_2.V((Context) composerImpl.m(AndroidCompositionLocals_androidKt.b));
        composerImpl.U(419137359);
        Object objRememberedValue = composerImpl.K();
        a.a_2 emptyValue = f0.l_2.a;
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
        // On the first composition the slot holds emptyValue, so a false state is created and
        // stored with g0. Later compositions reuse the stored state, so the flag survives
        // recomposition.
        if (objRememberedValue == emptyValue) {
            objRememberedValue = com.bumptech.glide.c_2.L1(Boolean.FALSE, structuralEqualityPolicy);
            composerImpl.g0(objRememberedValue);
        }
        // This flag is written by the two StateSetter callbacks (variants 5 and 6) and read by
        // SeekBarTrackLayout.
        MutableState mutableState = (MutableState) objRememberedValue;
        Object objRememberKeyed = ComposeUtils.rememberKeyed(composerImpl, false, 419137418);
        if (objRememberKeyed == emptyValue) {
            objRememberKeyed = com.bumptech.glide.c_2.L1(Boolean.FALSE, structuralEqualityPolicy);
            composerImpl.g0(objRememberKeyed);
        }
        // This flag can keep the seek target on screen after scrubbing ends; it is also given to
        // SeekBarKeyHandler and cleared by ControlsAutoHide.
        MutableState mutableState2 = (MutableState) objRememberKeyed;
        composerImpl.t(false);
        MutableState stateCollectAsState2 = FlowStateKt.collectAsState(playerSkinViewModel.seek, composerImpl);
        long j = ((SeekPositionState) stateCollectAsState2.getValue()).seekPosition;
        boolean z = ((SeekPositionState) stateCollectAsState2.getValue()).isScrubbing;
        composerImpl.U(419137692);
        boolean zChanged = composerImpl.f(j);
        Object objRememberedValue2 = composerImpl.K();
        // A new focus requester is made whenever the seek position j changes, or when the slot is
        // still empty.
        if (zChanged || objRememberedValue2 == emptyValue) {
            objRememberedValue2 = ComposeUtils.createFocusRequester(composerImpl);
        }
        FocusRequester focusRequester2 = (FocusRequester) objRememberedValue2;
        composerImpl.t(false);
        long j2 = featurePlaybackUiState.currentPosition;
        long j3 = featurePlaybackUiState.totalDuration;
        Boolean bool = featurePlaybackUiState.isPlaying;
        Iterable iterable = (Iterable) featurePlaybackUiState.cuePoints;
        // Consumed cue points are left out, so an empty list reaches the track when every cue is
        // consumed.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((CuePoint) obj).consumed) {
                arrayList.add(obj);
            }
        }
        // j2 becomes the displayed position, position keeps the playback position
        long position;
        // For example, if currentPosition is 30 s and nothing is scrubbing, the display shows 30
        // s. If scrubbing toward a seekPosition of 90 s, j2 shows 90 s while position keeps 30 s
        // for the handlers and the close action.
        if (!z && !((Boolean) mutableState2.getValue()).booleanValue()) {
            position = j2;
        } else {
            SeekPositionState seekPositionState = (SeekPositionState) stateCollectAsState2.getValue();
            position = j2;
            j2 = seekPositionState.seekPosition;
        }
        float fDiv = (float) Duration.d(j2, j3);
        State stateCollectAsState3 = FlowStateKt.collectAsState(playerSkinViewModel.scrubbing, composerImpl);
        // Trickplay needs both the treatment value T1 and a true value from the scrubbing flow;
        // either one alone leaves zAreEqual false.
        boolean zAreEqual = Intrinsics.areEqual(playerSkinViewModel.raltetraHelper.getTreatment("A2I_NATIVE_ANDROID_TV_LORMERO_TRICKPLAY_ENABLED_1055510"), "T1") && ((Boolean) stateCollectAsState3.getValue()).booleanValue();
        // The seek target is passed as playingPosition, the playback position as pausedPosition,
        // and the total duration as the upper limit.
        SeekPositionHandler seekPositionHandler = new SeekPositionHandler(j, position, playerSkinViewModel, j3, stateCollectAsState2);
        composerImpl.U(419139069);
        if (z && zAreEqual) {
            SeekPreviewOpener seekPreviewOpener = new SeekPreviewOpener(playerSkinViewModel, activityFindActivity, navController, featurePlaybackUiState, 6);
            PreviewCloseAction previewCloseAction = new PreviewCloseAction(playerSkinViewModel, position, featurePlaybackUiState, activityFindActivity, navController);
            DurationUnit durationUnit = DurationUnit.MICROSECONDS;
            PlayerSeekBarKt.PlaybackSeekControls(focusRequester2, Duration.m(featurePlaybackUiState.currentPosition, durationUnit), featurePlaybackUiState, playerSkinViewModel, seekPreviewOpener, j, seekPositionHandler, previewCloseAction, composerImpl, ((i >> 3) & 896) | 4608 | ((i << 3) & 7168));
        }
        composerImpl.t(false);
        r0.f_2 alignment = r0.a_2.j;
        Modifier modifierD = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0f, 2), 1.0f);
        composerImpl.U(419140836);
        Object objRememberedValue3 = composerImpl.K();
        if (objRememberedValue3 == emptyValue) {
            objRememberedValue3 = new StateSetter(mutableState, 5);
            composerImpl.g0(objRememberedValue3);
        }
        Function1 function1 = (Function1) objRememberedValue3;
        composerImpl.t(false);
        Modifier modifierD2 = androidx.compose.ui.focus.a_2.k(androidx.compose.ui.focus.a_2.w(modifierD, function1), focusRequester);
        // The boolean given to this modifier is false exactly when the seek controls above are
        // composed; in every other case it is true.
        Modifier modifierA = androidx.compose.ui.input.key.a_2.d(androidx.compose.foundation.c_2.b(modifierD2, !zAreEqual || !z, null, 2), new SeekBarKeyHandler(z, playerSkinViewModel, zAreEqual, seekPositionHandler, bool, activityFindActivity, j, position, mutableState2));
        composerImpl.U(419143582);
        Object objRememberedValue4 = composerImpl.K();
        if (objRememberedValue4 == emptyValue) {
            objRememberedValue4 = new StateSetter(mutableState, 6);
            composerImpl.g0(objRememberedValue4);
        }
        Function1 function12 = (Function1) objRememberedValue4;
        composerImpl.t(false);
        Modifier modifierA2 = q1.k_2.a(modifierA, false, function12);
        composerImpl.U(693286680);
        MeasurePolicy measurePolicy = v.w0_2.a(v.j_2.a, alignment, composerImpl);
        composerImpl.U(-1323940314);
        int i2 = composerImpl.P;
        f0.s1_2 compositionLocalMap = composerImpl.p();
        m1.m_2.c0.getClass();
        m1.k_2 layoutNodeFactory = m1.l_2.b;
        n0.b_2 layoutContent = androidx.compose.ui.layout.a_2.i(modifierA2);
        if (!(composerImpl.a instanceof f0.d_2)) {
            ph.e0_2.l0();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(layoutNodeFactory);
        } else {
            composerImpl.j0();
        }
        com.bumptech.glide.c_2.n2(composerImpl, measurePolicy, m1.l_2.e);
        com.bumptech.glide.c_2.n2(composerImpl, compositionLocalMap, m1.l_2.d);
        m1.j_2 setBlock3 = m1.l_2.f;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(i2))) {
            ComposeUtils.updateNode(i2, composerImpl, i2, setBlock3);
        }
        ComposeUtils.layout(0, layoutContent, new f0.m2_2(composerImpl), composerImpl, 2058660585);
        // Elapsed time shows the displayed position j2, not the playback position. Both texts pass
        // the same flag, which is true when j3 compares above the value built from 1 and HOURS, so
        // they share one format.
        com.bumptech.glide.d_2.m(DeviceInfo.formatDuration(j2, Duration.c(j3, com.bumptech.glide.c_2.C2(1, DurationUnit.HOURS)) > 0), 0L, null, null, null, null, "titleScreen_player_playbackTimer", null, null, composerImpl, 1572864, 446);
        // The track gets the fraction fDiv, the displayed position, the unconsumed cues, the total
        // duration and the first remembered flag.
        androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.h(v.x0_2.a(), 12, 0.0f, 2), r0.a_2.c, false, com.bumptech.glide.c_2.v0(composerImpl, 1403214818, new SeekBarTrackLayout(fDiv, j2, arrayList, j3, mutableState)), composerImpl, 3120, 4);
        com.bumptech.glide.d_2.m(DeviceInfo.formatDuration(j3, Duration.c(j3, com.bumptech.glide.c_2.C2(1, DurationUnit.HOURS)) > 0), 0L, null, null, null, null, "titleScreen_player_totalDuration", null, null, composerImpl, 1572864, 446);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        Duration duration = new Duration(seekPositionHandler.pausedPosition);
        composerImpl.U(419147383);
        long j4 = seekPositionHandler.pausedPosition;
        boolean zChanged2 = composerImpl.f(j4) | composerImpl.f(j);
        Object objRememberedValue5 = composerImpl.K();
        // ControlsAutoHide is rebuilt only when the playback position or the seek target changes,
        // so the distance check uses the latest pair of values.
        if (zChanged2 || objRememberedValue5 == emptyValue) {
            objRememberedValue5 = new ControlsAutoHide(j4, j, mutableState2, null);
            composerImpl.g0(objRememberedValue5);
        }
        Function2 function2 = (Function2) objRememberedValue5;
        composerImpl.t(false);
        f0.t_2.c(duration, function2, composerImpl);
        // A new PositionSeeker is created on every composition, but it is always paired with the
        // same Boolean.TRUE value.
        f0.t_2.c(Boolean.TRUE, new PositionSeeker(playerSkinViewModel, featurePlaybackUiState, null), composerImpl);
        f0.y1_2 recomposeScope = composerImpl.v();
        // When a recompose scope exists, a lambda holding i and all five arguments is stored in
        // its field d, so the overlay can be called again with the same inputs.
        if (recomposeScope != null) {
            recomposeScope.d = new SuggestionItemLambda(i, 2, modifier, focusRequester, playerSkinViewModel, featurePlaybackUiState, navController);
        }
    }
}
