/*
 * Reads the ad cue points from the event map and sets the session's isAutoplay flag from the first
 * cue. It then replaces the cue-point list in the FeaturePlaybackUiState held by the session's
 * defaultDispatcher field. Each write reads the current state, copies it with the new list, and
 * repeats while h returns false. A missing, non-list or empty adCuePoints entry clears the flag
 * and stores an empty list.
 */
package app.player.events;

import app.lormero.player.CuePoint;
import app.lormero.player.FeaturePlaybackUiState;
import app.playback3.PlayerEvent;
import app.playback3.PlayerSession;
import bk.i1_2;
import bk.o0_2;

import hh.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import xj.Duration;
import xj.DurationUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class AdsLoadedHandler extends ih.j_2 implements Function2 {
   public static final AdsLoadedHandler INSTANCE = new AdsLoadedHandler(2, PlayerEvent.class, "onAdsLoadedEvent", "onAdsLoadedEvent(Ljava/util/Map;)V", 0);

   @Override
   public final Object invoke(Object receiver, Object data) {
      PlayerEvent event = (PlayerEvent)receiver;
      Map map = (Map)data;
      Intrinsics.checkNotNullParameter(event, "p0");
      Intrinsics.checkNotNullParameter(map, "p1");
      PlayerSession session = (PlayerSession)event;
      Object cuePoints = map.get("adCuePoints");
      List cuePointList;
      // Any value that is not a List, including null, counts as no cue points instead of failing a
      // cast.
      if (cuePoints instanceof List) {
         cuePointList = (List)cuePoints;
      } else {
         cuePointList = null;
      }

      Collection cueCollection = cuePointList;
      o0_2 featureState = (o0_2) (Object) session.defaultDispatcher;
      boolean preroll = false;
      // The Collection view exists only for this emptiness test; the cues are read through
      // cuePointList.
      if (cueCollection != null && !cueCollection.isEmpty()) {
         // An ad cue point at 0.0 means there is a preroll
         session.isAutoplay = ((Number)cuePointList.get(0)).doubleValue() == 0.0 ? true : preroll;

         i1_2 featureFlow;
         Object currentValue;
         FeaturePlaybackUiState previousState;
         ArrayList<CuePoint> cuePointMarkers;
         // A retry rebuilds the CuePoint list from the same input and copies the freshly read
         // state, so nothing from a rejected attempt carries over.
         do {
            featureFlow = (i1_2)featureState;
            currentValue = featureFlow.getValue();
            previousState = (FeaturePlaybackUiState)currentValue;
            Iterable cueIterable = cuePointList;
            int expectedSize = kh.a_2.J2(cueIterable);
            cuePointMarkers = new ArrayList<>(expectedSize);
            // Each element must be a Number; a list holding anything else throws
            // ClassCastException here, as the earlier get(0) cast would.
            for(Number cuePoint : (Iterable<Number>)cueIterable) {
               double seconds = cuePoint.doubleValue();
               // Cues are passed with DurationUnit.SECONDS, so values such as 0.0, 30.0 and 600.5
               // are seconds, and each becomes one CuePoint in list order.
               long offset = com.bumptech.glide.c_2.B2(seconds, DurationUnit.SECONDS);
               cuePointMarkers.add(new CuePoint(offset));
            }
         } while(!featureFlow.h(currentValue, FeaturePlaybackUiState.copy$default(previousState, null, 0L, 0L, null, vg.s_2.y3(cuePointMarkers), null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 8388575)));
      } else {
         // Without cues there is no preroll, and a new empty list replaces any markers left from
         // an earlier load.
         session.isAutoplay = false;

         i1_2 featureFlow;
         Object currentValue;
         do {
            featureFlow = (i1_2)featureState;
         } while(!featureFlow.h(currentValue = featureFlow.getValue(), FeaturePlaybackUiState.copy$default((FeaturePlaybackUiState)currentValue, null, 0L, 0L, null, new ArrayList<>(), null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 8388575)));
      }

      return Unit.INSTANCE;
   }

   public AdsLoadedHandler(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
