package app.playback.ui

import kotlin.time.Duration
import kotlin.time.DurationUnit
import app.player.Player

/**
 * Moves [player] to the slot that [position] falls into, unless it is already in that slot.
 */
internal class SeekPositionSync(
    private val position: Duration,
    private val player: Player,
) {

    /**
     * Slot is the position divided by seekStep, truncated toward zero; for example, 25 s with a 10
     * s step gives slot 2.
     */
    suspend fun sync() {
        val targetSlot =
            (position.toDouble(DurationUnit.SECONDS) / seekStep.toDouble(DurationUnit.SECONDS)).toInt()
        // No seek is issued when the current slot equals the target slot; any other slot
        // triggers a seek.
        if (player.timeline.current() != targetSlot) {
            player.seekToSlot(targetSlot)
        }
    }

}
