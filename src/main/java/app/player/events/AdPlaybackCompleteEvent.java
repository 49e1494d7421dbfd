/*
 * A shared handler object standing for PlayerEvent's onAdPlaybackCompleteEvent, called with the
 * player as receiver and the event's data map. Calling it checks both arguments and returns Unit,
 * with no other effect.
 */
package app.player.events;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.BinaryFunction;
import app.playback3.PlayerEvent;
import runtime.MethodReference;

import java.util.Map;

public final class AdPlaybackCompleteEvent extends MethodReference implements BinaryFunction {
    public static final AdPlaybackCompleteEvent INSTANCE = new AdPlaybackCompleteEvent(2, PlayerEvent.class,
            "onAdPlaybackCompleteEvent", "onAdPlaybackCompleteEvent(Ljava/util/Map;)V", 0);

    public AdPlaybackCompleteEvent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object data) {
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map map = (Map) data;
        // A null player or map throws here; casting null on the lines above does not fail, so
        // these checks are where nulls are caught.
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(map, "p1");
        return Unit.INSTANCE;
    }
}
