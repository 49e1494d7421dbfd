/*
 * Publishes the subtitle languages the player reports as supported into the playback UI state,
 * converted to their display form.
 */
package app.player.events

import app.lormero.player.FeaturePlaybackUiState
import app.player.language.convertToAvailableLanguages
import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import kotlinx.coroutines.flow.update

internal object SubtitleTrackLoadSuccessHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (

    { event, payload ->
        with(event as PlayerSession) {
            val supportedSubLangs = payload["langSupported"] as List<String>

            // Conversion uses the locale map from contentDetails; with no content details, null is
            // passed instead.
            val availableSubtitleLanguages = supportedSubLangs
                .convertToAvailableLanguages(contentDetails?.enrichedLocaleToAudioTracksMap)

            defaultDispatcher.update { pbUiState ->
                (pbUiState as FeaturePlaybackUiState).copy(
                    availableSubtitleLanguages = availableSubtitleLanguages
                )
            }
        }
    }
)
