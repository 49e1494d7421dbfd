package app.lormero.player;

import app.player.SkinEffectState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Puts the player screen's error, seek, scrubbing and skin-effect state to their starting values.
 * Runs when the view model is built and, as PlayerResetCoroutine, after each playback reset (which
 * resets the other flows itself).
 */
public class PlayerInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public PlayerInitCoroutine(PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new PlayerInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlayerInitCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerViewModel vm = this.viewModel;
        vm.menuFlow.setValue(new PlayerErrorState());
        vm.seekFlow.setValue(new SeekPositionState(((FeaturePlaybackUiState) vm.uiStateFlow.getValue()).currentPosition, false));
        vm.scrubbingFlow.setValue(Boolean.FALSE);
        vm.effectState.setValue(new SkinEffectState(0, 0));
        return Unit.INSTANCE;
    }
}
