package app.lormero.player;

import kotlin.coroutines.Continuation;

/** Runs after a playback reset: the starting state of PlayerInitCoroutine again. */
public final class PlayerResetCoroutine extends PlayerInitCoroutine {
    public PlayerResetCoroutine(PlayerViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new PlayerResetCoroutine(this.viewModel, continuation);
    }
}
