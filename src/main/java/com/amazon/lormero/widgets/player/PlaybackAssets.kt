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
)
