/*
 * Applies the player's play/pause flag and playback-state changes to the session. The playing flag
 * goes into defaultDispatcher, and also into logicHandler while prefetching. The state code then
 * drives ioDispatcher to loading, ad, inactive, replay or leaves an error in place. A seek job is
 * started during buffering, and rebuffer time is measured from the buffer position when buffering
 * ends.
 */
package app.player.events

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles the playback state changes reported by the player.
 */
object PlayerStateChangeHandler {
    @JvmField val playerStateChangeHandler: (PlayerEvent, Map<String, Any?>) -> Unit = ::invoke

    operator fun invoke(event: PlayerEvent, data: Map<String, Any?>) {
        with(event as PlayerSession) {
            // Both keys must be present with these types, or the casts throw before any state
            // changes.
            val isPlaying = data["playWhenReady"] as Boolean
            val playbackState = data["playbackState"] as Int
            when {
                isPrefetching -> {
                    logicHandler.update {
                        it.copy(
                            isPlaying = isPlaying,
                        )
                    }
                }
            }
            defaultDispatcher.update {
                it.copy(
                    isPlaying = isPlaying,
                )
            }

            // Any seek job from an earlier buffering state is cancelled on every change, so at
            // most one runs.
            currentSegment?.cancel()

            when (playbackState) {
                // Player.STATE_IDLE
                1 -> {
                    ioDispatcher.value =
                        when (unconfinedDispatcher.value.msgKey != null) {
                            // A pending error message returns from invoke entirely, so the ERROR
                            // state stays and the rebuffer check below is skipped.
                            true -> return
                            else -> FeatureState.LOADING
                        }
                }

                // Player.STATE_BUFFERING
                2 -> {
                    isSeeking = true
                    // A repeated BUFFERING report overwrites the start position and starts a new
                    // seek job.
                    val lastBufferPos =
                        (scope.value?.player?.configStore?.getPlaybackStats()?.middleBound
                            ?: 0L)
                    lastPositionMs = lastBufferPos
                    currentSegment = GlobalScope.launch {
                        seekJob()
                    }
                }

                // Player.STATE_READY
                3 -> {
                    when {
                        isPrefetching -> ioDispatcher.value = FeatureState.AD
                        else -> {
                            isFullscreen = true
                            ioDispatcher.value = FeatureState.FEATURE_INACTIVE
                        }
                    }
                    // Reaching READY replaces the error state with a fresh one, clearing msgKey
                    // and both retry counts used by PlayerErrorHandler.
                    unconfinedDispatcher.value = PlayerErrorState()
                }

                // Player.STATE_ENDED
                4 -> {
                    // The bookmark stop is sent before the state turns to REPLAY.
                    eventBus(BookmarkStopAction.STOP)
                    ioDispatcher.value = FeatureState.REPLAY
                }

                else -> Unit
            }
            // Runs once when any non-IDLE-with-error state follows buffering. The difference is
            // measured in middleBound units.
            if (playbackState != 2 && isSeeking) {
                isSeeking = false
                val lastBufferPos =
                    (scope.value?.player?.configStore?.getPlaybackStats()?.middleBound
                        ?: 0L).minus(
                        lastPositionMs
                    )
                playbackListener?.let {
                    if (!it.isPaused) {
                        val duration = if (isMuted) 4000 else 2000
                        // Example: buffering started at 10000 and ended at 13000, a gap of 3000.
                        // Unmuted, that exceeds 2000 and is reported. Muted, it stays under 4000
                        // and is not.
                        if (lastBufferPos > duration) {
                            // isPaused set here means later rebuffers for this listener are not
                            // reported until something else clears it.
                            it.isPaused = true
                            with(it.metricEmitter) {
                                this.emitEvent("StreamReBuffered")
                                this.emitEvent("StreamReBuffered_${it.codec}")
                                this.emitTimer("StreamReBufferedDuration", lastBufferPos)
                            }
                        }
                    }
                }
                // The muted allowance covers only one buffering episode.
                isMuted = false
            }
        }
    }
}
