/*
 * A zero-argument callback that closes the seek preview. It scrubs back to the stored position,
 * calls togglePlayPause only when isPlaying is exactly FALSE, calls l() on the navigation object,
 * and then sends SeekPreviewClosed first to the metrics logger and then to emitEvent.
 */
package app.playback.ui;

import android.app.Activity;
import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;
import hh.Function0;
import ih.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import xj.Duration;

public final class PreviewCloseAction extends Lambda implements Function0 {
    public final PlayerViewModel viewModel;
    public final long position;
    public final FeaturePlaybackUiState uiState;
    public final Activity activity;
    public final d4.p_2 navController;

    public PreviewCloseAction(PlayerViewModel viewModel, long position, FeaturePlaybackUiState uiState, Activity activity, d4.p_2 navController) {
        super(0);
        this.viewModel = viewModel;
        this.position = position;
        this.uiState = uiState;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // SeekPreviewKt passes the playback position it captured before any seek target replaced
        // it, so closing the preview scrubs back to that point.
        this.viewModel.onScrub(new Duration(this.position), Boolean.FALSE);
        // A null isPlaying is not equal to FALSE, so in that case the toggle is skipped.
        if (Intrinsics.areEqual(this.uiState.isPlaying, Boolean.FALSE)) {
            this.viewModel.togglePlayPause(this.activity, Boolean.FALSE);
        }
        this.navController.l();
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.metrics.logEvent("SeekPreviewClosed");
        this.viewModel.emitEvent("SeekPreviewClosed");
        return Unit.INSTANCE;
    }
}
