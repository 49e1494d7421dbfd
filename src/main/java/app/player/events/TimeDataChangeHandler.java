/*
 * Handles a time-data tick by branching on the map's CONTENT_TYPE entry. For CONTENT, it may reset
 * the ad state and pass FEATURE_INACTIVE to the ioDispatcher flow when prefetch ends. It then
 * finds the skip interval and tobacco-warning window around the position from the session's
 * contentDetails and works out the next-up countdown, writing all of these with the position into
 * the FeaturePlaybackUiState in defaultDispatcher. For AD, it marks the session as prefetching and
 * advances the ad position in the AdPlaybackUiState in mainDispatcher. Each write repeats a
 * read-and-copy until h returns true.
 */
package app.player.events;

import app.lormero.player.AdPlaybackUiState;
import app.lormero.player.FeaturePlaybackUiState;
import app.playback3.PlayerEvent;
import app.playback3.PlayerSession;
import bk.i1_2;
import bk.o0_2;
import playback.settings.FeatureState;
import nextup.NextUpDefaults;

import com.amazon.minitv.widgets.player.NextUpAssets;
import com.amazon.lormero.widgets.player.PlayerContentDetails;
import com.amazon.minitv.widgets.player.SkipInterval;
import com.amazon.minitv.widgets.player.SkipType;
import com.amazon.minitv.widgets.player.TransitionElement;
import com.amazon.minitv.widgets.player.TransitionElementType;

import hh.Function2;
import oh.LongRange;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import xj.Duration;
import xj.DurationUnit;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimeDataChangeHandler extends ih.j_2 implements Function2 {
   public static final TimeDataChangeHandler INSTANCE = new TimeDataChangeHandler(2, PlayerEvent.class, "onPlayerTimeDataChangeEvent", "onPlayerTimeDataChangeEvent(Ljava/util/Map;)V", 0);

   @Override
   public final Object invoke(Object receiver, Object data) {
      PlayerEvent event = (PlayerEvent)receiver;
      Map map = (Map)data;
      Intrinsics.checkNotNullParameter(event, "p0");
      Intrinsics.checkNotNullParameter(map, "p1");
      PlayerSession session = (PlayerSession)event;
      String contentType = (String)map.get("CONTENT_TYPE");
      // A missing type is replaced so the comparisons below need no null check; it then matches
      // neither branch, and the tick has no effect.
      if (contentType == null) {
         contentType = "";
      }

      Long position = (Long)map.get("CURRENT_POSITION");
      // The map carries the position as a Long in milliseconds; a missing entry counts as 0 ms,
      // and a value of another type throws ClassCastException.
      long currentPosition = com.bumptech.glide.c_2.D2(position != null ? position.longValue() : 0L, DurationUnit.MILLISECONDS);
      boolean isContent = Intrinsics.areEqual(contentType, "CONTENT");
      // mainDispatcher holds the ad UI state, which both branches use: the CONTENT branch resets
      // it and the AD branch advances it.
      o0_2 adState = (o0_2) (Object) session.mainDispatcher;
      if (isContent) {
         boolean wasPrefetching = session.isPrefetching;
         o0_2 featureState = (o0_2) (Object) session.ioDispatcher;
         // The flag is cleared before the reset, so the reset runs once per switch back from ads;
         // while isSeeking is true it waits for a later CONTENT tick.
         if (wasPrefetching && !session.isSeeking) {
            session.isPrefetching = false;

            i1_2 adFlow;
            Object adValue;
            // The ad state is replaced by a new AdPlaybackUiState whatever was read; the value
            // read serves only as the first argument to h.
            do {
               adFlow = (i1_2)adState;
               adValue = adFlow.getValue();
               AdPlaybackUiState previousAdState = (AdPlaybackUiState)adValue;
            } while(!adFlow.h(adValue, new AdPlaybackUiState()));

            // The next-up check further down compares the ioDispatcher flow's value with
            // FEATURE_INACTIVE before it allows a countdown.
            FeatureState inactive = FeatureState.FEATURE_INACTIVE;
            ((i1_2)featureState).k(inactive);
         }

         // Find the skip interval that contains the current position
         PlayerContentDetails details = session.contentDetails;
         Map<SkipType, SkipInterval> skipData;
         Set<Map.Entry<SkipType, SkipInterval>> skipEntries;
         Object activeSkipType;
         Duration skipEnd;
         // A null contentDetails, skip map or entry set leaves both the skip type and its end
         // null.
         if (details != null && (skipData = details.getSkipData()) != null && (skipEntries = skipData.entrySet()) != null) {
            activeSkipType = null;
            skipEnd = null;

            // Interval bounds are whole seconds. The loop does not stop on a match, so when
            // several entries match, the last one in the map's iteration order sets both
            // activeSkipType and skipEnd.
            for(Map.Entry<SkipType, SkipInterval> entry : skipEntries) {
               int startTime = entry.getValue().getStartTime();
               DurationUnit seconds = DurationUnit.SECONDS;
               long intervalStart = com.bumptech.glide.c_2.C2(startTime, seconds);
               long intervalEnd = com.bumptech.glide.c_2.C2(entry.getValue().getEndTime(), seconds);
               if (Duration.c(currentPosition, intervalStart) >= 0 && Duration.c(currentPosition, intervalEnd) < 0) {
                  activeSkipType = entry.getKey();
                  long endTime = com.bumptech.glide.c_2.C2(entry.getValue().getEndTime(), seconds);
                  // The end is computed again from getEndTime with the same unit, so it matches
                  // intervalEnd for this entry.
                  skipEnd = new Duration(endTime);
               }
            }
         } else {
            activeSkipType = null;
            skipEnd = null;
         }

         // Whether the current position lies inside a tobacco warning
         PlayerContentDetails transitionDetails = session.contentDetails;
         boolean inTobaccoWarning;
         warning: {
            if (transitionDetails != null) {
               List<TransitionElement> transitionElements = transitionDetails.getTransitionElements();
               if (transitionElements != null) {
                  Iterable<TransitionElement> elements = transitionElements;
                  // An empty collection skips the loop; an iterable that is not a Collection is
                  // always walked.
                  if (!(elements instanceof Collection) || !((Collection)elements).isEmpty()) {
                     for(TransitionElement element : elements) {
                        int elementStart = element.getStart();
                        DurationUnit seconds = DurationUnit.SECONDS;
                        long elementStartTime = com.bumptech.glide.c_2.C2(elementStart, seconds);
                        long elementEndTime = com.bumptech.glide.c_2.C2(element.getEnd(), seconds);
                        // Only WARNING_TOBACCO elements count; other transition types are ignored
                        // even when the position falls inside them.
                        if (element.getElementType() == TransitionElementType.WARNING_TOBACCO) {
                           Duration warningStart = new Duration(elementStartTime);
                           Duration warningEnd = new Duration(elementEndTime);
                           Duration now = new Duration(currentPosition);
                           // The position must compare at or after the warning start and strictly
                           // before its end, so a position equal to the end is outside.
                           if (now.compareTo(warningStart) >= 0 && now.compareTo(warningEnd) < 0) {
                              inTobaccoWarning = true;
                              // The first tobacco window that contains the position ends the
                              // search, and the labelled break skips the false assignment below.
                              break warning;
                           }
                        }
                     }
                  }
               }
            }

            // Reached when contentDetails or its element list is null, the list is empty, or no
            // tobacco window contains the position.
            inTobaccoWarning = false;
         }

         i1_2 featureFlow;
         FeaturePlaybackUiState previousState;
         Object currentValue;
         Duration nextUpRemaining;
         SkipType skipType;
         do {
            // Everything in this loop is recomputed on every retry, including the countdown,
            // because it depends on the previous state just read.
            featureFlow = (i1_2) (Object) session.defaultDispatcher;
            currentValue = featureFlow.getValue();
            previousState = (FeaturePlaybackUiState)currentValue;
            NextUpAssets nextUpAssets = session.nextUpAssets;
            Integer nextUpAppearDuration;
            long appearOffset;
            // With no nextUpAssets or no appear duration, the offset is 0 ms; otherwise the appear
            // duration is taken as milliseconds.
            if (nextUpAssets != null && (nextUpAppearDuration = nextUpAssets.getNextUpAppearDuration()) != null) {
               appearOffset = com.bumptech.glide.c_2.C2(nextUpAppearDuration, DurationUnit.MILLISECONDS);
            } else {
               appearOffset = com.bumptech.glide.c_2.C2(0, DurationUnit.MILLISECONDS);
            }

            // A countdown exists only when the position passes the check against totalDuration and
            // the appear offset, isNextUpCancelled is false, and the ioDispatcher flow holds
            // FEATURE_INACTIVE; otherwise nextUpRemaining is null.
            if (Duration.c(currentPosition, Duration.j(previousState.totalDuration, appearOffset)) >= 0 && !previousState.isNextUpCancelled && ((i1_2)featureState).getValue() == FeatureState.FEATURE_INACTIVE) {
               Duration remaining = previousState.nextUpRemainingTime;
               if (remaining == null) {
                  // The first countdown is built from totalDuration, one second and the current
                  // position, then limited to NextUpDefaults.MAX_COUNTDOWN when Duration.c reports
                  // it larger.
                  long oneSecond = com.bumptech.glide.c_2.C2(1, DurationUnit.SECONDS);
                  long countdown = Duration.j(Duration.j(previousState.totalDuration, oneSecond), currentPosition);
                  long maxCountdown = NextUpDefaults.MAX_COUNTDOWN;
                  if (Duration.c(countdown, maxCountdown) > 0) {
                     countdown = maxCountdown;
                  }

                  nextUpRemaining = new Duration(countdown);
               } else {
                  // Later ticks work from the gap between this position and the previous state's
                  // position, scale it by the playback speed, and combine it with the stored
                  // remaining time.
                  long elapsed = Duration.j(currentPosition, previousState.currentPosition);
                  // Speed comes from a fresh getValue rather than from previousState, so it can
                  // reflect a newer state than the one h compares against.
                  Float speed = ((FeaturePlaybackUiState)featureFlow.getValue()).currentSpeed;
                  double speedFactor;
                  if (speed != null) {
                     speedFactor = speed.floatValue();
                  } else {
                     // A null currentSpeed counts as normal speed 1.0.
                     speedFactor = 1.0;
                  }

                  // Divide the elapsed time by the playback speed
                  int roundedSpeed = com.bumptech.glide.c_2.h2(speedFactor);
                  long scaled;
                  if (roundedSpeed == speedFactor && roundedSpeed != 0) {
                     scaled = Duration.c;
                     long infinite = Duration.b;
                     if (roundedSpeed == 0) {
                        if (elapsed > 0L) {
                           scaled = infinite;
                        } else if (elapsed >= 0L) {
                           throw new IllegalArgumentException("Dividing zero duration by zero yields an undefined result.");
                        }
                     } else {
                        int unitBit = (int)elapsed & 1;
                        if (unitBit == 0) {
                           scaled = com.bumptech.glide.c_2.J0((elapsed >> 1) / roundedSpeed);
                        } else if (Duration.i(elapsed)) {
                           int sign = com.bumptech.glide.c_2.i1(roundedSpeed);
                           if (Duration.i(elapsed)) {
                              if (sign == 0) {
                                 throw new IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.");
                              }

                              if (sign <= 0) {
                                 elapsed = (-(elapsed >> 1) << 1) + unitBit;
                                 ThreadLocal[] formatCache = xj.b_2.a;
                              }
                           } else if (sign == 0) {
                              elapsed = 0L;
                           } else {
                              long value = elapsed >> 1;
                              long factor = sign;
                              long product = value * factor;
                              int valueSign = -1;
                              if ((unitBit == 0 ? 1 : 0) != 0) {
                                 if (new LongRange(-2147483647L, 2147483647L).c(value)) {
                                    elapsed = com.bumptech.glide.c_2.J0(product);
                                 } else if (product / factor == value) {
                                    elapsed = new LongRange(-4611686018426999999L, 4611686018426999999L).c(product)
                                       ? com.bumptech.glide.c_2.J0(product)
                                       : com.bumptech.glide.c_2.H0(product / 1000000);
                                 } else {
                                    long nanosPerMilli = 1000000;
                                    long millis = value / nanosPerMilli;
                                    long millisProduct = millis * factor;
                                    long totalMillis = (value - millis * nanosPerMilli) * factor / nanosPerMilli + millisProduct;
                                    if (millisProduct / factor == millis && (totalMillis ^ millisProduct) >= 0L) {
                                       elapsed = com.bumptech.glide.c_2.H0(com.bumptech.glide.c_2.m0(totalMillis, new LongRange(-4611686018427387903L, 4611686018427387903L)));
                                    } else {
                                       if (value >= 0L) {
                                          if (value > 0L) {
                                             valueSign = 1;
                                          } else {
                                             valueSign = 0;
                                          }
                                       }

                                       elapsed = com.bumptech.glide.c_2.i1(sign) * valueSign > 0 ? infinite : scaled;
                                    }
                                 }
                              } else if (product / factor == value) {
                                 elapsed = com.bumptech.glide.c_2.H0(com.bumptech.glide.c_2.m0(product, new LongRange(-4611686018427387903L, 4611686018427387903L)));
                              } else {
                                 if (value >= 0L) {
                                    if (value > 0L) {
                                       valueSign = 1;
                                    } else {
                                       valueSign = 0;
                                    }
                                 }

                                 elapsed = com.bumptech.glide.c_2.i1(sign) * valueSign > 0 ? infinite : scaled;
                              }
                           }

                           scaled = elapsed;
                        } else {
                           long value = elapsed >> 1;
                           long divisor = roundedSpeed;
                           long quotient = value / divisor;
                           if (new LongRange(-4611686018426L, 4611686018426L).c(quotient)) {
                              long nanosPerMilli = 1000000;
                              scaled = com.bumptech.glide.c_2.J0(quotient * nanosPerMilli + (value - quotient * divisor) * nanosPerMilli / divisor);
                           } else {
                              scaled = com.bumptech.glide.c_2.H0(quotient);
                           }
                        }
                     }
                  } else {
                     // A speed that no int can equal, such as 1.5, always lands here, because
                     // roundedSpeed cannot match it; the elapsed value is divided by the double
                     // speedFactor.
                     DurationUnit storageUnit = Duration.h(elapsed);
                     scaled = com.bumptech.glide.c_2.B2(Duration.l(elapsed, storageUnit) / speedFactor, storageUnit);
                  }

                  // The scaled gap is combined with the stored remaining value, which is read
                  // through the field a of nextUpRemainingTime.
                  long remainingAfter = Duration.j(remaining.a, scaled);
                  nextUpRemaining = new Duration(remainingAfter);
               }
            } else {
               // Outside the next-up window, a null countdown is written, which replaces any
               // remaining time kept from earlier ticks.
               nextUpRemaining = null;
            }

            // The skip type and end from the interval search and the tobacco flag go into the new
            // state together with the position and the countdown.
            skipType = (SkipType)activeSkipType;
         } while(!featureFlow.h(currentValue, FeaturePlaybackUiState.copy$default(previousState, null, currentPosition, 0L, null, null, skipType, inTobaccoWarning, skipEnd, null, null, null, null, null, null, null, null, null, null, null, false, nextUpRemaining, 6291005)));
      } else if (Intrinsics.areEqual(contentType, "AD")) {
         // Every AD tick leaves isPrefetching set, so the next CONTENT tick that arrives while
         // isSeeking is false resets the ad state exactly once.
         if (!session.isPrefetching) {
            session.isPrefetching = true;
         }

         // The ad position only moves forward
         i1_2 adFlow;
         Object adValue;
         AdPlaybackUiState previousAdState;
         long lastPosition;
         // The stored ad position is kept when Duration.c of the new position against the stored
         // one is not positive; otherwise the new position replaces it.
         do {
            adFlow = (i1_2)adState;
            adValue = adFlow.getValue();
            previousAdState = (AdPlaybackUiState)adValue;
            lastPosition = previousAdState.currentPosition;
         } while(!adFlow.h(adValue, AdPlaybackUiState.copy$default(previousAdState, null, Duration.c(currentPosition, lastPosition) <= 0 ? previousAdState.currentPosition : currentPosition, 0L, 0L, 0, 0, false, 125)));
      }

      return Unit.INSTANCE;
   }

   public TimeDataChangeHandler(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
