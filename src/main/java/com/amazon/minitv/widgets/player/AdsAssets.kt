/*
 * Pairs an ad resource string with the details of every ad slot it defines.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class AdsAssets(
    val resource: String,
    val slotDetails: List<AdSlotDetailType>
)
