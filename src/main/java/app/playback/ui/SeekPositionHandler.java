/*
 * A key handler that moves the scrub target by seekStep. A right key computes dPlus from the start
 * position and seekStep and caps it at maxDuration. A left key computes dMinus and floors it at
 * the value built from 0 and SECONDS. Each result goes to onScrub with a null second argument, and
 * any other key does nothing.
 */
package app.playback.ui;

import app.lormero.player.PlayerViewModel;
import app.lormero.player.SeekPositionState;
import app.ui.input.KeyEventKt;
import f0.MutableState;
import f0.State;
import hh.Function1;
import ih.Lambda;
import kotlin.Unit;
import xj.Duration;
import xj.DurationUnit;

public final class SeekPositionHandler extends Lambda implements Function1 {
    public final long playingPosition;
    public final long pausedPosition;
    public final PlayerViewModel viewModel;
    public final long maxDuration;
    public final State playerState;

    public SeekPositionHandler(long playingPosition, long pausedPosition, PlayerViewModel viewModel, long maxDuration, MutableState playerState) {
        super(1);
        this.playingPosition = playingPosition;
        this.pausedPosition = pausedPosition;
        this.viewModel = viewModel;
        this.maxDuration = maxDuration;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an f1.a_2, or the cast throws a ClassCastException; its field a is
        // treated as the key code.
        long keyCode = ((f1.a_2) obj).a;
        boolean isScrubbing = ((SeekPositionState) this.playerState.getValue()).isScrubbing;
        // In SeekPreviewKt, playingPosition is the seek target and pausedPosition is the playback
        // position. For example, with a target of 50 s and playback at 20 s, each press while
        // scrubbing starts from 50 s, so repeated presses keep moving the target.
        long position = isScrubbing ? this.playingPosition : this.pausedPosition;
        if (KeyEventKt.isRightKey(keyCode)) {
            long dPlus = Duration.k(position, SeekPreviewKt.seekStep);
            long j = this.maxDuration;
            // When the candidate compares above maxDuration it is replaced by maxDuration itself,
            // so a right press never moves the target past the total length.
            if (Duration.c(dPlus, j) > 0) {
                dPlus = j;
            }
            this.viewModel.onScrub(new Duration(dPlus), null);
        } else if (KeyEventKt.isLeftKey(keyCode)) {
            long dMinus = Duration.j(position, SeekPreviewKt.seekStep);
            DurationUnit durationUnit = DurationUnit.SECONDS;
            // Negative candidates are raised to the zero value, so a left press near the start
            // stops there instead of going below it.
            if (Duration.c(dMinus, com.bumptech.glide.c_2.C2(0, durationUnit)) < 0) {
                dMinus = com.bumptech.glide.c_2.C2(0, durationUnit);
            }
            this.viewModel.onScrub(new Duration(dMinus), null);
        }
        return Unit.INSTANCE;
    }
}
