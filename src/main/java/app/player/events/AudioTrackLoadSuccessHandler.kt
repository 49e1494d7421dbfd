/*
 * Publishes the audio languages the player reports as supported into the playback UI state, then
 * tells the playback listener which audio language is current.
 */
package app.player.events

import app.lormero.player.FeaturePlaybackUiState
import app.player.language.convertToAvailableLanguages
import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import kotlinx.coroutines.flow.update

internal object AudioTrackLoadSuccessHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (

    { event, payload ->
        with(event as PlayerSession) {
            // Throws if "supportedLang" is missing or not a list.
            val supportedAudioLangs = payload["supportedLang"] as List<String>

            val availableAudioLanguages = supportedAudioLangs
                .convertToAvailableLanguages(contentDetails?.enrichedLocaleToAudioTracksMap)

            // The listener call below reads defaultDispatcher.value after this update, so it gets
            // the language set by any earlier change event.
            defaultDispatcher.update { pbFeatureUiState ->
                (pbFeatureUiState as FeaturePlaybackUiState).copy(
                    availableAudioLanguages = availableAudioLanguages
                )
            }
            // Update the playback listener with the current audio language.
            playbackListener?.setCurrentAudioLang(
                (defaultDispatcher.value as FeaturePlaybackUiState).currentAudioLang
            )
        }
    }
)
