/*
 * Marks the cue point of a newly started ad pod as consumed, records the ad's position, duration
 * and type in the ad UI state, then switches the feature state to AD. The payload's pod index is
 * first mapped onto the cue point list; if the result falls outside that list, no state changes at
 * all.
 */
package app.player.events

import app.lormero.player.CuePoint
import app.lormero.player.FeaturePlaybackUiState
import playback.settings.FeatureState
import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import com.amazon.minitv.widgets.player.AdType
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

internal object NewAdHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (

    { event, payload ->
        with(event as PlayerSession) {

            val adPodInfo = payload["adPodInfo"] as Map<String, Any?>
            // -1 selects the last cue point; outside autoplay the payload index is decremented, so
            // 2 maps to list index 1.
            var podIndex = adPodInfo["adPodIndex"] as Int
            val adPosition = adPodInfo["adPosition"] as Int
            val totalAdsInPod = adPodInfo["totalAds"] as Int
            val maxDurationOfTotalAdsInPod = (adPodInfo["maxDuration"] as Double).seconds
            val actualAdDuration = (payload["adDuration"] as Long).seconds

            // update is ad consumed and go to next ad
            val uiState = defaultDispatcher.value as FeaturePlaybackUiState
            if(podIndex == -1) {
                podIndex = uiState.cuePoints.size - 1
            } else if(isAutoplay.not()) {
                --podIndex
            }

            if(podIndex in (0 ..< uiState.cuePoints.size) ) {
                // Consumed cue points are replaced with a new CuePoint of the same start time
                // rather than changed in place.
                defaultDispatcher.update { pfUiState ->
                    pfUiState.copy(cuePoints = pfUiState.cuePoints.mapIndexed { index, cuePoint ->
                        if (index == podIndex) CuePoint(cuePoint.startTime).apply { consumed = true } else cuePoint
                    })
                }

                // Upcoming duration: the first ad starts from the pod maximum, later ads from the
                // previous remainder; e.g. max 60.0 s with ads of 15 s and 20 s gives 45 s, then
                // 25 s.
                mainDispatcher.update { apbUiState ->
                    apbUiState.copy(
                        // Remaining pod duration after this ad.
                        upcomingAdDuration = (if (adPosition > 1) apbUiState.upcomingAdDuration.asDuration()
                                              else maxDurationOfTotalAdsInPod) - actualAdDuration,
                        adDuration = actualAdDuration,
                        adPosition = adPosition,
                        totalAdsInPod = totalAdsInPod,
                        elapsedTimeInSeconds = 0.seconds,
                        adType = queue?.getOrNull(podIndex)?.type?.getOrNull(adPosition - 1) ?: AdType.DEFAULT
                    )
                }
                ioDispatcher.value = FeatureState.AD
            }
        }
    }
)
