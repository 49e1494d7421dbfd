/*
 * Records the resolution of the newly selected video quality track in the playback UI state,
 * ignoring changes while prefetching.
 */
package app.player.events

import app.lormero.player.FeaturePlaybackUiState
import app.player.quality.Resolution
import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import kotlinx.coroutines.flow.update

internal object QualityTrackChangeHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (

    { event, payload ->
        with(event as PlayerSession) {
            val pbUiState = defaultDispatcher.value as FeaturePlaybackUiState
            val selectedResolution = Resolution.RESOLUTION_1080 // default
            val selectedTracks = payload["qualityTrackIndexes"] as List<Int>
            payload["groupIndex"] as Int

            // Process the tracks information only if not prefetching.
            if (!isPrefetching) {
                defaultDispatcher.update { currentState ->
                    val updateResolution = pbUiState.qualityControlDataSet?.run {
                        // Only the first selected index is used, looked up in the quality set
                        // loaded earlier; 1080 is used when the set is absent, the list is empty
                        // or no entry has that index.
                        selectedTracks.firstOrNull()
                            ?.let { selTrackIdx -> find { it.index == selTrackIdx }?.quality }
                            ?: selectedResolution
                    } ?: selectedResolution
                    currentState.copy(currentResolution = updateResolution)
                }
            }
        }
    }
)
