/*
 * Accepts a speed-change failure event as a PlayerEvent plus a Map, rejects null arguments, and
 * returns Unit without reading the payload or touching session state.
 */
package app.player.events;

import app.playback3.PlayerEvent;

import hh.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SpeedChangeFailedHandler extends ih.j_2 implements Function2 {
   /**
    * Single shared instance, constructed with the PlayerEvent class and the handler's name and
    * signature strings.
    */
   public static final SpeedChangeFailedHandler INSTANCE = new SpeedChangeFailedHandler(2, PlayerEvent.class, "onSpeedChangeFailedEvent", "onSpeedChangeFailedEvent(Ljava/util/Map;)V", 0);

   @Override
   public final Object invoke(Object receiver, Object data) {
      PlayerEvent event = (PlayerEvent)receiver;
      Map map = (Map)data;
      Intrinsics.checkNotNullParameter(event, "p0");
      Intrinsics.checkNotNullParameter(map, "p1");
      // The failure payload is dropped; a wrong type or a null throws earlier.
      return Unit.INSTANCE;
   }

   public SpeedChangeFailedHandler(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
