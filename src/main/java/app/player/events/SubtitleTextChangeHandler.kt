package app.player.events

import app.lormero.player.FeaturePlaybackUiState
import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import kotlinx.coroutines.flow.update

/**
 * Replaces the displayed subtitle lines with the payload texts.
 */
internal object SubtitleTextChangeHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (

    { event, payload ->
        with(event as PlayerSession) {

            // Extract subtitle texts from the payload.
            val subtitleTexts = payload["texts"] as List<String>

            // Parse subtitles into lines and filter out empty lines.
            val parsedSubtitleTextLines = subtitleTexts
                // Combine at-most two texts into a single string.
                .take(2)
                .joinToString("\n")
                // Split at new lines.
                .split("\n")
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            // For texts ["a\n b", "", "c"], only the first two count, giving ["a", "b"]. An empty
            // list clears the display.
            defaultDispatcher.update { pbUiState ->
                (pbUiState as FeaturePlaybackUiState).copy(
                    subtitleTextLines = parsedSubtitleTextLines
                )
            }
        }
    }
)
