/*
 * Immutable value giving a sprite's start time, duration and URL.
 */
package com.amazon.device.minitvplayer.trickplay.model

import androidx.annotation.Keep

@Keep
data class SegmentSprite(
        val startTime: Long,
        val duration: Long,
        val url: String,
)
