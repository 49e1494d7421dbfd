/*
 * Applies an audio-track change reported by the player to the shared playback UI state, doing
 * nothing while the session is prefetching. The lambda casts the event to PlayerSession, reads the
 * selected language and rewrites defaultDispatcher in one update call; a confirmation notification
 * is attached only when an existing language is replaced at the user's request.
 */
package app.player.events

import app.lormero.player.FeaturePlaybackUiState
import app.lormero.player.PlayerNotificationData
import app.player.language.convertToAvailableLanguage
import playback.settings.MediaTransitionType
import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import com.amazon.minitv.androidtv.app.R
import kotlinx.coroutines.flow.update

internal object AudioTrackChangeHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (

    { event, payload ->
        with(event as PlayerSession) {
            // Throws if the payload has no String under "lang".
            val selectedAudioLang = payload["lang"] as String
            // Process the audio track information only if not prefetching.
            if (isPrefetching.not()) {
                defaultDispatcher.update { pbFeatureUiState ->
                    val pbState = pbFeatureUiState as FeaturePlaybackUiState
                    // A blank current language means no track has been recorded yet, so the first
                    // report is stored without a notification.
                    val isAudioLangChanging = pbState.currentAudioLang.isNotBlank()
                    val userUpdating = pbState.mediaTransition?.type == MediaTransitionType.AUDIO
                    if (isAudioLangChanging && !userUpdating) {
                        // An audio lang is already set and the user did not ask for a change.
                        pbState
                    } else {
                        // Example: current "en", pending AUDIO transition, selected "hi" gives a
                        // notification naming the converted form of "hi", or "hi" itself when
                        // conversion returns null.
                        val notification = if (isAudioLangChanging) {
                            PlayerNotificationData(
                                R.drawable.nav_audio,
                                R.string.audio_change_successful_notification,
                                listOf(
                                    selectedAudioLang.convertToAvailableLanguage(
                                        contentDetails?.enrichedLocaleToAudioTracksMap
                                    ) ?: selectedAudioLang
                                )
                            )
                        } else {
                            null
                        }
                        // Clearing mediaTransition consumes the pending user request.
                        pbState.copy(
                            currentAudioLang = selectedAudioLang,
                            notification = notification,
                            mediaTransition = null
                        )
                    }
                }
            }
        }
    }
)
