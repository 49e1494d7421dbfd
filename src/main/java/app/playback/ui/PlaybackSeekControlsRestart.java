/*
 * Holds every argument of one PlaybackSeekControls call so the Compose runtime can recompose just
 * that scope. When it is invoked with a composer, it replays the call with the same arguments. The
 * two long positions are kept as raw Duration values and passed back exactly as they came in.
 */
package app.playback.ui;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;

import focus.FocusRequester;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;

import kotlin.Unit;

/** Restart block of PlaybackSeekControls: composes it again with the same arguments. */
public final class PlaybackSeekControlsRestart extends Lambda implements Function2 {
    public final FocusRequester focusRequester;
    public final long currentPosition;
    public final FeaturePlaybackUiState featurePlaybackUiState;
    public final PlayerViewModel playerSkinViewModel;
    public final Function1 centerKeyEventHandler;
    public final long targetPosition;
    public final Function1 seekPositionUpdateHandler;
    public final Function0 backHandler;
    public final int changed;

    public PlaybackSeekControlsRestart(FocusRequester focusRequester, long currentPosition, FeaturePlaybackUiState featurePlaybackUiState,
            PlayerViewModel playerSkinViewModel, Function1 centerKeyEventHandler, long targetPosition, Function1 seekPositionUpdateHandler,
            Function0 backHandler, int changed) {
        // Arity two: the runtime calls this with a composer and a changed mask, and the mask
        // argument is not used here.
        super(2);
        this.focusRequester = focusRequester;
        this.currentPosition = currentPosition;
        this.featurePlaybackUiState = featurePlaybackUiState;
        this.playerSkinViewModel = playerSkinViewModel;
        this.centerKeyEventHandler = centerKeyEventHandler;
        this.targetPosition = targetPosition;
        this.seekPositionUpdateHandler = seekPositionUpdateHandler;
        this.backHandler = backHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the saved flags before updateChangedFlags forces the replayed call to
        // recompose rather than skip as unchanged.
        PlayerSeekBarKt.PlaybackSeekControls(this.focusRequester, this.currentPosition, this.featurePlaybackUiState, this.playerSkinViewModel,
                this.centerKeyEventHandler, this.targetPosition, this.seekPositionUpdateHandler, this.backHandler, (Composer) composer,
                runtime.Effects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
