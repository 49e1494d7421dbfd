package com.amazon.lormero.widgets.player

import androidx.annotation.Keep

/**
 * Kept through code shrinking with its names intact; every field may be null.
 */
@Keep
data class PlaybackAssets(
    val contentId: String?,
    val manifestURL: String?,
    val manifestData: List<ManifestData>?,
    val watchedPercentage: Float?,
    val videoStreamId: String?,
    val resolutions: List<String>?,
) {
    /** A copy that starts playback at [startPosition], the share of the title watched (0 starts it from the beginning). */
    fun copy(startPosition: Float?) = copy(watchedPercentage = startPosition)
}
