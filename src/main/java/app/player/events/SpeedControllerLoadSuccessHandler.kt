/*
 * Seeds the UI state's current speed from the player's speed report, leaving state unchanged while
 * prefetching.
 */
package app.player.events

import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import kotlinx.coroutines.flow.update

internal object SpeedControllerLoadSuccessHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (

    { event, payload ->
        with(event as PlayerSession) {
            val speedValue = payload["speed"]
            defaultDispatcher.update {
                // The cast runs only when not prefetching.
                if (isPrefetching) it else it.copy(
                    currentSpeed = speedValue as Float
                )
            }
        }
    }
)
