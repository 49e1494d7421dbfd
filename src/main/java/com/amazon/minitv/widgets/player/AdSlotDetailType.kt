/*
 * Describes one ad slot: the ad types it can hold, plus an optional start time and slot id.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class AdSlotDetailType (
   val type: List<AdType>, val startTime: Int?, val adsSlotId: String?
)
