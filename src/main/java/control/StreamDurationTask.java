/*
 * A player events coroutine that keeps its dispatcher and session manager. It only adds how the
 * coroutine machinery gets a fresh instance.
 */
package control;

import app.playback.control.PlayerEventsCoroutine;
import app.playback.control.PlayerRequestDispatcher;
import app.playback.control.PlayerSessionManager;

import kotlin.coroutines.Continuation;

/** The stream's session job (see PlayerEventsCoroutine) as the player's lifecycle effect starts it. */
public final class StreamDurationTask extends PlayerEventsCoroutine {
    public StreamDurationTask(PlayerRequestDispatcher dispatcher, PlayerSessionManager manager, Continuation continuation) {
        super(dispatcher, manager, continuation);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same dispatcher and manager, bound to the given
        // continuation; obj is not used.
        return new StreamDurationTask(this.dispatcher, this.manager, continuation);
    }
}
