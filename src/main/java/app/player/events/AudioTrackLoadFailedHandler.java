/*
 * Takes an audio track load failure event as a PlayerEvent plus a Map, throws if either is null,
 * and otherwise returns Unit without using the payload or changing the session.
 */
package app.player.events;

import app.playback3.PlayerEvent;

import hh.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AudioTrackLoadFailedHandler extends ih.j_2 implements Function2 {
   /**
    * Single shared instance, constructed with the PlayerEvent class and the handler's name and
    * signature strings.
    */
   public static final AudioTrackLoadFailedHandler INSTANCE = new AudioTrackLoadFailedHandler(2, PlayerEvent.class, "onAudioTrackLoadFailedEvent", "onAudioTrackLoadFailedEvent(Ljava/util/Map;)V", 0);

   @Override
   public final Object invoke(Object receiver, Object data) {
      PlayerEvent event = (PlayerEvent)receiver;
      Map map = (Map)data;
      Intrinsics.checkNotNullParameter(event, "p0");
      Intrinsics.checkNotNullParameter(map, "p1");
      // No recovery or state change follows the checks; the failure payload is ignored.
      return Unit.INSTANCE;
   }

   public AudioTrackLoadFailedHandler(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
