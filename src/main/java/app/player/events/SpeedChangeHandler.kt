/*
 * Stores a newly reported playback speed in the UI state and, outside prefetching, may attach a
 * speed confirmation notification.
 */
package app.player.events

import app.lormero.player.FeaturePlaybackUiState
import app.lormero.player.PlayerNotificationData
import playback.settings.MediaTransitionType
import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import com.amazon.minitv.androidtv.app.R
import kotlinx.coroutines.flow.update

internal object SpeedChangeHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (

    { event, payload ->
        with(event as PlayerSession) {
            // Throws if "speed" is missing or not a Float.
            val newSpeed = payload["speed"] as Float
            // Update the UI state with the new speed.
            defaultDispatcher.update {
                val oldSpeed = (it as FeaturePlaybackUiState).currentSpeed
                it.copy (
                    currentSpeed = newSpeed,
                    notification = if (isPrefetching)  null else {
                        // Notifies when the previous speed was a finite, non-NaN number or a SPEED
                        // transition is pending; a null previous speed with no such transition
                        // stays silent.
                        if (oldSpeed?.isInfinite() == false && oldSpeed.isNaN()
                                .not() || it.mediaTransition?.type == MediaTransitionType.SPEED
                        ) {
                            // user wants to change speed or select a new speed
                            PlayerNotificationData(
                                R.drawable.nav_speed,
                                R.string.speed_change_success_notification,
                                listOf(newSpeed.toString())
                            )
                        } else {
                            null
                        }
                    }
                )
            }
        }
    }
)
