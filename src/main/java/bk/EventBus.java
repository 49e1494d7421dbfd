package bk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The player's event bus. The player parts post each event as a name and a data map; the bus
 * hands it on the main thread to the event sink of its player wrapper, which passes it to the
 * session's handler for that name. The same class carries the quality controller's track info:
 * a is the video renderer's index and b its track groups.
 */
public class EventBus implements bridge.PlayerContext {
    public final app.config.ConfigStore owner;
    public int a;
    public Object b;

    /** The event bus of the player wrapper owner. */
    public EventBus(app.config.ConfigStore owner) {
        this.owner = owner;
    }

    /** Track info with nothing found yet; the int is unused. */
    public EventBus(int unused) {
        this.owner = null;
        this.a = -1;
    }

    /** Track info: the renderer index and its track groups. */
    public EventBus(int rendererIndex, Object trackGroups) {
        this.owner = null;
        this.a = rendererIndex;
        this.b = trackGroups;
    }

    public final void emit(String name, Map data) {
        final Object sink = this.owner != null ? this.owner.listener : null;
        if (!(sink instanceof Function2)) {
            Log.w("EventBus", "No event sink for " + name);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ((Function2) sink).invoke(name, data);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> ((Function2) sink).invoke(name, data));
        }
    }

    public final void post(String name, Map data) {
        emit(name, data);
    }

    public final void f(String name, Map data) {
        emit(name, data);
    }

    public final void reportError(Throwable error) {
        Log.e("EventBus", String.valueOf(error.getMessage()), error);
    }
}
