/*
 * Builds the quality options from the first media source's track groups, stores them in the
 * playback UI state as an ordered set, then reports the current quality type and resolution to the
 * playback listener. Each group becomes a QualityControlData holding a Resolution bucket,
 * bandwidth, group index and raw height.
 */
package app.player.events

import app.lormero.player.FeaturePlaybackUiState
import app.lormero.player.QualityControlData
import app.player.quality.Resolution
import app.playback3.DescendingRankComparator
import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import kotlinx.coroutines.flow.update
import playback.PlaybackQuality
import java.util.TreeSet

internal object QualityTrackLoadSuccessHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (

    { event, payload ->
        with(event as PlayerSession) {
            val mediaSource: List<Map<String, Any?>>? = payload["data"] as? List<Map<String, Any?>>
            // Only the first entry of "data" is read; a missing or non-list value leaves the
            // stored set empty.
            val trackTypeData = mediaSource?.getOrNull(0)

            val trackGroupInfos = mutableListOf<QualityControlData>()
            val groupIndexData = trackTypeData?.get("groupIndexData") as List<Map<String, Any?>>?
            groupIndexData?.forEach { trackGroup ->
                val height = trackGroup["height"] as Int
                val bandwidth = trackGroup["bandwidth"]
                val groupIndex = trackGroup["index"]
                // Picks the last listed Resolution whose height is at most the track height, else
                // the first listed one; a missing height, bandwidth or index throws.
                trackGroupInfos.add(
                    QualityControlData(
                        Resolution.resolutions.lastOrNull { it.height <= height } ?: Resolution.resolutions.first(),
                        bandwidth as Long,
                        groupIndex as Int,
                        height
                    )
                )
            }
            // Entries the comparator ranks equal are kept only once, since TreeSet drops them.
            val updatedSet = TreeSet(Comparator(DescendingRankComparator.instance)).apply {
                addAll(trackGroupInfos)
            }
            // Update the playback ui state.
            defaultDispatcher.update { pbUiState ->
                pbUiState.copy(qualityControlDataSet = updatedSet)
            }

            // Update the playback listener with the current quality type and resolution.
            playbackListener?.setQualitySettings(
                PlaybackQuality(
                    (defaultDispatcher.value as FeaturePlaybackUiState).currentQualityType,
                    (defaultDispatcher.value as FeaturePlaybackUiState).currentResolution
                )
            )
        }
    }
)
