/*
 * Moves playback to a chosen thumbnail's position and resumes it if it was paused. invoke first
 * updates the view model's scrub state, then seeks, then unpauses, and only then runs the
 * navigation step. All inputs are captured at construction.
 */
package app.playback.preview;

import android.app.Activity;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;

import ih.Lambda;

import kotlin.Unit;

import xj.Duration;

/**
 * The centre key on a trick-play thumbnail: seeks to the thumbnail's position (a Duration) and
 * closes the preview, resuming playback that was paused for it.
 */
public final class SeekPreviewOpener extends Lambda implements hh.Function1 {
    public final PlayerViewModel viewModel;
    public final Activity activity;
    public final d4.p_2 navController;
    public final FeaturePlaybackUiState uiState;
    public final int kind;

    public SeekPreviewOpener(PlayerViewModel viewModel, Activity activity, d4.p_2 navController, FeaturePlaybackUiState uiState, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
        this.navController = navController;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The position may come in as a Duration or as a plain Number. Both reduce to the same raw
        // long, which onScrub gets re-wrapped and seekTo gets in whole milliseconds.
        long position = obj instanceof Duration ? ((Duration) obj).rawValue : ((Number) obj).longValue();
        this.viewModel.onScrub(new Duration(position), Boolean.FALSE);
        this.viewModel.seekTo(this.activity, Duration.inWholeMilliseconds(position));
        // Comparing against Boolean.FALSE means a null isPlaying does not toggle. Only an explicit
        // paused state resumes.
        if (Boolean.FALSE.equals(this.uiState.isPlaying)) {
            this.viewModel.togglePlayPause(this.activity, Boolean.FALSE);
        }
        this.navController.l();
        return Unit.INSTANCE;
    }
}
