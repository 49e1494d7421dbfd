/*
 * Describes the content queued to play next: its id, title and image, with optional series name,
 * appearance duration, length in seconds, VOD type, season, episode and scripted flag.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class NextUpAssets(
    val contentId: String,
    val name: String,
    val seriesName: String?,
    val imageSrc: String,
    val nextUpAppearDuration: Int?,
    val contentLengthInSeconds: Int?,
    val vodType: VodType?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val isScripted: Boolean?
)
