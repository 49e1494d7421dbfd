/*
 * Moshi adapter that writes a BadgePosition as its enum ordinal and reads it back from a numeric
 * string.
 */
package com.amazon.minitv.networking.util

import com.amazon.minitv.widgets.dcard.DescriptionCardData
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BadgePositionAdapter {
    @FromJson
    fun fromJson(value: String): DescriptionCardData.BadgePosition {
        val badgePositionVal = value.toInt()
        // Non-numeric text throws at toInt, while an unmatched ordinal such as -1 falls back to
        // TOP_LEFT.
        return DescriptionCardData.BadgePosition.entries.find { it.ordinal == badgePositionVal }
            ?: DescriptionCardData.BadgePosition.TOP_LEFT
    }

    @ToJson
    fun toJson(badgePosition: DescriptionCardData.BadgePosition): Int {
        return badgePosition.ordinal
    }
}
