/*
 * A coroutine body that reports the UI state's currentPosition to the view model through onScrub,
 * passing Boolean.FALSE as the second argument. create rebuilds the lambda with the same view
 * model and UI state for each new continuation, and invoke runs that copy once and returns Unit
 * without suspending.
 */
package app.playback.ui;

import ah.SuspendLambda;
import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;
import hh.Function2;
import xj.Duration;
import yg.Continuation;
import yj.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PositionSeeker extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final FeaturePlaybackUiState uiState;

    public PositionSeeker(PlayerViewModel viewModel, FeaturePlaybackUiState uiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PositionSeeker(this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositionSeeker positionSeeker = (PositionSeeker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        positionSeeker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        // The position is read when the body runs, not when the lambda is built. In SeekPreviewKt
        // the lambda is passed to f0.t_2.c with the constant Boolean.TRUE, and a new instance is
        // created on each composition.
        this.viewModel.onScrub(new Duration(this.uiState.currentPosition), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
