/*
 * Applies a subtitle-track change to the playback UI state, skipping it while prefetching. The
 * first language is recorded silently, later ones only when a SUBTITLE transition is pending, and
 * each applied change clears the transition and any subtitle lines still shown.
 */
package app.player.events

import app.lormero.player.FeaturePlaybackUiState
import app.lormero.player.PlayerNotificationData
import playback.settings.MediaTransitionType
import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import com.amazon.minitv.androidtv.app.R
import kotlinx.coroutines.flow.update

internal object SubtitleTrackChangeHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (

    { event, payload ->
        with(event as PlayerSession) {
            val selectedSubtitleLang = payload["lang"] as String
            defaultDispatcher.update { pbUiState ->
                val pbState = pbUiState as FeaturePlaybackUiState
                // Blank means no subtitle language has been recorded yet.
                val subtitleChanging = pbState.currentSubtitleLang.isNotBlank()
                if (isPrefetching) {
                    pbState
                } else {
                    val userUpdating = pbState.mediaTransition?.type == MediaTransitionType.SUBTITLE
                    if (subtitleChanging && !userUpdating) {
                        // A subtitle lang is already set and the user did not ask for a change.
                        pbState
                    } else {
                        // The exact string "OFF" selects the off message; any other language shows
                        // the on message, with no text arguments.
                        val notification = if (subtitleChanging) {
                            // user switched to a different subtitle lang
                            PlayerNotificationData(
                                R.drawable.nav_subtitles,
                                if (selectedSubtitleLang == "OFF") {
                                    R.string.subtitle_off_notification
                                } else {
                                    R.string.subtitle_on_notification
                                },
                                null
                            )
                        } else {
                            null
                        }
                        // Clearing subtitleTextLines stops lines from the old track from showing
                        // until the next text event arrives.
                        pbState.copy(
                            currentSubtitleLang = selectedSubtitleLang,
                            notification = notification,
                            mediaTransition = null,
                            subtitleTextLines = emptyList()
                        )
                    }
                }
            }
        }
    }
)
