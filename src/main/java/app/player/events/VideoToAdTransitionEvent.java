/*
 * Handler for PlayerEvent's onVideoToAdTransitionEvent. It treats the player as a PlayerSession
 * and sends the PAUSE action on that session's event bus after null-checking both arguments.
 */
package app.player.events;

import kotlin.jvm.internal.Intrinsics;
import app.bookmarks.BookmarkStopAction;
import kotlin.Unit;
import functions.BinaryFunction;
import app.playback3.PlayerEvent;
import app.playback3.PlayerSession;
import runtime.MethodReference;

import java.util.Map;

public final class VideoToAdTransitionEvent extends MethodReference implements BinaryFunction {
    public static final VideoToAdTransitionEvent INSTANCE = new VideoToAdTransitionEvent(2, PlayerEvent.class,
            "onVideoToAdTransitionEvent", "onVideoToAdTransitionEvent(Ljava/util/Map;)V", 0);

    public VideoToAdTransitionEvent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Playback of the content pauses while an ad plays
    @Override
    public final Object invoke(Object receiver, Object data) {
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map map = (Map) data;
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(map, "p1");
        // Only a PlayerSession receiver is accepted; any other PlayerEvent type throws
        // ClassCastException at this cast.
        PlayerSession session = (PlayerSession) playerEvent;
        // PAUSE here pairs with the PLAY sent by the ad-to-video transition handler.
        session.eventBus.invoke(BookmarkStopAction.PAUSE);
        return Unit.INSTANCE;
    }
}
