package app.playback.ui;

import ah.SuspendLambda;
import app.lormero.player.PlayerViewModel;
import hh.Function2;
import java.util.List;
import xj.Duration;
import xj.DurationUnit;
import yg.Continuation;
import kotlin.Unit;

/**
 * Fills the seek controls' list with the positions of its preview cards: one every seekStep from the
 * start up to the duration. The list is filled once; a filled list is left as it is.
 */
public final class PlaybackStateEffect extends SuspendLambda implements Function2 {
    public final List positions;
    public final long duration;
    public final PlayerViewModel viewModel;

    public PlaybackStateEffect(List positions, long duration, PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.positions = positions;
        this.duration = duration;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStateEffect(this.positions, this.duration, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackStateEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.x2(obj);
        if (this.positions.isEmpty()) {
            for (long position = com.bumptech.glide.c_2.C2(0, DurationUnit.SECONDS); Duration.c(position, this.duration) <= 0;
                    position = Duration.k(position, SeekPreviewKt.seekStep)) {
                this.positions.add(Long.valueOf(position));
            }
        }
        return Unit.INSTANCE;
    }
}
