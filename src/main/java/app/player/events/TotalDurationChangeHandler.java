/*
 * Reads the total duration in milliseconds from the event map's duration entry and writes it into
 * the FeaturePlaybackUiState held by the session's defaultDispatcher field. The write copies the
 * freshly read state with the new value through copy$default and repeats until h returns true. The
 * time-data handler reads totalDuration from this state to decide when the next-up countdown
 * starts.
 */
package app.player.events;

import app.lormero.player.FeaturePlaybackUiState;
import app.playback3.PlayerEvent;
import app.playback3.PlayerSession;
import bk.i1_2;

import hh.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import xj.Duration;
import xj.DurationUnit;

import java.util.Map;

public final class TotalDurationChangeHandler extends ih.j_2 implements Function2 {
   public static final TotalDurationChangeHandler INSTANCE = new TotalDurationChangeHandler(2, PlayerEvent.class, "onPlayerTotalDurationChangeEvent", "onPlayerTotalDurationChangeEvent(Ljava/util/Map;)V", 0);

   @Override
   public final Object invoke(Object receiver, Object data) {
      PlayerEvent event = (PlayerEvent)receiver;
      Map map = (Map)data;
      Intrinsics.checkNotNullParameter(event, "p0");
      Intrinsics.checkNotNullParameter(map, "p1");
      PlayerSession session = (PlayerSession)event;
      Long duration = (Long)map.get("duration");
      // A missing duration entry counts as 0 ms instead of skipping the update; a value that is
      // not a Long throws ClassCastException at the cast above.
      long totalDuration = com.bumptech.glide.c_2.D2(duration != null ? duration.longValue() : 0L, DurationUnit.MILLISECONDS);

      i1_2 featureFlow;
      Object currentValue;
      FeaturePlaybackUiState previousState;
      // Each pass reads the current value again and copies it with the same duration, so a
      // rejected attempt is redone from a fresh state.
      do {
         featureFlow = (i1_2) (Object) session.defaultDispatcher;
         currentValue = featureFlow.getValue();
         previousState = (FeaturePlaybackUiState)currentValue;
      } while(!featureFlow.h(currentValue, FeaturePlaybackUiState.copy$default(previousState, null, 0L, totalDuration, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 8388603)));

      return Unit.INSTANCE;
   }

   public TotalDurationChangeHandler(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
