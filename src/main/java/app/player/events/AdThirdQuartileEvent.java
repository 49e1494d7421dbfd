/*
 * Handler object for PlayerEvent's onAdThirdQuartileEvent, invoked with the player and the event's
 * data map. After casting and null-checking both arguments it returns Unit and changes no state.
 */
package app.player.events;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.BinaryFunction;
import app.playback3.PlayerEvent;
import runtime.MethodReference;

import java.util.Map;

public final class AdThirdQuartileEvent extends MethodReference implements BinaryFunction {
    /**
     * Arity 2 counts the receiver plus the single Map argument named in the signature, which
     * returns void.
     */
    public static final AdThirdQuartileEvent INSTANCE = new AdThirdQuartileEvent(2, PlayerEvent.class,
            "onAdThirdQuartileEvent", "onAdThirdQuartileEvent(Ljava/util/Map;)V", 0);

    public AdThirdQuartileEvent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object data) {
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map map = (Map) data;
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(map, "p1");
        return Unit.INSTANCE;
    }
}
