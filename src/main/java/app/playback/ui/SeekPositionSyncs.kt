package app.playback.ui

import app.player.Player
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** The seek step of SeekPreviewKt, as a Duration. */
internal val seekStep: Duration
    get() = xj.Duration.inWholeMilliseconds(SeekPreviewKt.seekStep).milliseconds

/** Scrolls [player] to the slot of [positionMs] (the seek controls' scroll effect). */
suspend fun syncPosition(positionMs: Long, player: Player) {
    SeekPositionSync(positionMs.milliseconds, player).sync()
}
