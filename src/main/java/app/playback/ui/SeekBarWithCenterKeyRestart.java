/*
 * Holds the arguments of one SeekBarWithCenterKey call so the Compose runtime can replay exactly
 * that call when its scope must recompose. The composer arrives with each invocation; the second
 * argument is ignored.
 */
package app.playback.ui;

import app.lormero.player.PlayerViewModel;

import functions.Function1;
import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;

import kotlin.Unit;

/** Restart block of SeekBarWithCenterKey: composes it again with the same arguments. */
public final class SeekBarWithCenterKeyRestart extends Lambda implements Function2 {
    public final ui.Modifier modifier;
    public final long currentPosition;
    public final PlayerViewModel playerSkinViewModel;
    public final Function1 centerKeyEventHandler;
    public final int changed;

    public SeekBarWithCenterKeyRestart(ui.Modifier modifier, long currentPosition, PlayerViewModel playerSkinViewModel,
            Function1 centerKeyEventHandler, int changed) {
        // Arity two, matching the composer and changed-mask pair.
        super(2);
        this.modifier = modifier;
        this.currentPosition = currentPosition;
        this.playerSkinViewModel = playerSkinViewModel;
        this.centerKeyEventHandler = centerKeyEventHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the saved flags before updateChangedFlags forces the replay to
        // recompose instead of skipping.
        PlayerSeekBarKt.SeekBarWithCenterKey(this.modifier, this.currentPosition, this.playerSkinViewModel, this.centerKeyEventHandler,
                (Composer) composer, runtime.Effects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
