package bk;

import android.util.Log;

import app.player.events.EventRegistry;
import app.playback.control.PlayerRequestDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The event sink of a player wrapper (its listener): hands each event that the player posts to
 * the player session's handler for its name (EventRegistry). The target is the request
 * dispatcher of the player view, whose eventHandler is the session.
 */
public final class j_2 implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object data) {
        Object handler = EventRegistry.eventHandlers.get(name);
        if (handler instanceof Function2) {
            ((Function2) handler).invoke(((PlayerRequestDispatcher) this.target).eventHandler, data);
        } else {
            Log.w("PlayerEventSink", "No handler for " + name);
        }
        return Unit.INSTANCE;
    }
}
