/*
 * Zero-argument player side effect whose behaviour is fixed by caseId at construction. Case 0
 * seeks to position 0 and then plays through the dispatcher held in state. Case 1 may call
 * togglePlayPause with FALSE and restarts stream-duration reporting in the session manager. Case 2
 * may call togglePlayPause with TRUE, and any other value resets playback. The state holds a
 * PlayerRequestDispatcher for case 0 and a FeatureState for the others, so the constructor
 * argument has to match caseId.
 */
package playerui;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import app.playback.control.PlayerRequestDispatcher;
import app.playback.control.PlayerSessionManager;
import control.StreamDurationTask;

import coroutines.Job;

import functions.Function0;

import lambdas.FunctionBase;

import app.logging.AppLogger;

import app.lormero.player.AdPlaybackUiState;
import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;

import runtime.MutableState;
import runtime.State;

import scopes.ViewModelScope;

import playback.settings.FeatureState;

import tasks.AppInfo;

import tv.title.TitlePageState;

import kotlin.Unit;

public final class PlayerEffectLambda extends FunctionBase implements Function0 {
    /**
     * Selects the branch in handleEffect: 0, 1 or 2, with every other value taking the reset
     * branch.
     */
    public final int caseId;
    public final PlayerViewModel viewModel;
    public final Activity activity;
    /**
     * Read as a PlayerRequestDispatcher in case 0 and as a FeatureState in the rest; a mismatched
     * value throws ClassCastException on invocation.
     */
    public final State state;

    public PlayerEffectLambda(PlayerViewModel playerViewModel, Activity activity, MutableState mutableState, int i) {
        super(0);
        this.caseId = i;
        this.viewModel = playerViewModel;
        this.activity = activity;
        this.state = mutableState;
    }

    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                handleEffect();
                return Unit.INSTANCE;
            }
            case 1: {
                handleEffect();
                return Unit.INSTANCE;
            }
            case 2: {
                handleEffect();
                return Unit.INSTANCE;
            }
            default: {
                handleEffect();
                return Unit.INSTANCE;
            }
        }
    }

    public final void handleEffect() {
        int n = caseId;
        Activity activity = this.activity;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (n) {
            case 0:
                // The seek always happens; a null dispatcher skips only the play call.
                playerViewModel.seekTo(this.activity, 0L);
                final PlayerRequestDispatcher playerRequestDispatcher = (PlayerRequestDispatcher) this.state.getValue();
                if (playerRequestDispatcher != null) {
                    playerRequestDispatcher.onPlay(this.activity);
                }
                return;
            case 1:
                // Cases 1 and 2 and the default do nothing unless the FeatureState in state
                // reports the player running.
                if (!((FeatureState) this.state.getValue()).isPlayerRunning) return;
                final PlayerViewModel viewModel2 = this.viewModel;
                final Activity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "activity");
                // Ordinal 0 always gets togglePlayPause(FALSE) and ordinal 5 never does. Other
                // ordinals get it only when uiState.isPlaying equals TRUE, so a null isPlaying
                // counts as not playing.
                int ordinal2 = ((FeatureState) viewModel2.playerState.flow.getValue()).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 5 && Intrinsics.areEqual(((FeaturePlaybackUiState) viewModel2.uiState.flow.getValue()).isPlaying, Boolean.TRUE)) {
                        viewModel2.togglePlayPause(activity2, Boolean.FALSE);
                    }
                } else {
                    viewModel2.togglePlayPause(activity2, Boolean.FALSE);
                }
                final PlayerSessionManager streamManager = viewModel2.streamManager;
                final ViewModelScope scope = androidx.lifecycle.s0_2.h(viewModel2);
                final PlayerRequestDispatcher player = (PlayerRequestDispatcher) viewModel2.stream.flow.getValue();
                final PlayerSessionManager sessionManager = streamManager;
                sessionManager.getClass();
                if (player != null) {
                    // The earlier job is cancelled before being replaced, so relaunching does not
                    // leave the old reporter running untracked.
                    final Job sessionJob = sessionManager.sessionJob;
                    if (sessionJob != null) {
                        sessionJob.cancel(null);
                    }
                    // The new Job is stored so that the next call through this path can cancel it.
                    final Job job = AppInfo.launch(scope, null, null, new StreamDurationTask(player, sessionManager, null), 3);
                    sessionManager.sessionJob = (yj.x1_2) job;
                    return;
                }
                // Without a player only a warning is logged, and any earlier reporting job is left
                // running.
                final AppLogger logUtil = sessionManager.logUtil;
                final String loggerTag = logUtil.loggerTag(PlayerSessionManager.class);
                logUtil.warn(loggerTag, "cannot start reporting stream duration as player is null");
                return;
            case 2:
                if (!((FeatureState) this.state.getValue()).isPlayerRunning) return;
                final PlayerViewModel viewModel3 = this.viewModel;
                final Activity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "activity");
                // Nonzero ordinals follow case 1's rule but pass TRUE. At ordinal 0 the dialog's
                // AdPlaybackUiState.isPlaying decides instead of the feature UI state.
                int ordinal3 = ((FeatureState) viewModel3.playerState.flow.getValue()).ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 5 && Intrinsics.areEqual(((FeaturePlaybackUiState) viewModel3.uiState.flow.getValue()).isPlaying, Boolean.TRUE)) {
                        viewModel3.togglePlayPause(activity3, Boolean.TRUE);
                    }
                } else if (((AdPlaybackUiState) viewModel3.dialog.flow.getValue()).isPlaying) {
                    viewModel3.togglePlayPause(activity3, Boolean.TRUE);
                }
                return;
            default:
                if (!((FeatureState) this.state.getValue()).isPlayerRunning) return;
                // Reached for every caseId other than 0, 1 and 2, negative values included.
                this.viewModel.resetPlayback(this.activity);
        }
    }
}
