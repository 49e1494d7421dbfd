/*
 * Moshi adapter mapping RefreshStrategyType to and from its numeric type code rather than its
 * ordinal.
 */
package com.amazon.minitv.networking.util

import com.amazon.minitv.widgets.base.RefreshStrategyType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class RefreshStrategyTypeAdapter {
    @FromJson
    fun fromJson(value: String): RefreshStrategyType {
        val type = value.toInt()
        // The map is rebuilt on each call; if two entries share a type code, the later one wins,
        // and unmatched codes decode to UNKNOWN.
        val refreshStrategyTypes = RefreshStrategyType.entries.associateBy { it.type }
        return refreshStrategyTypes[type] ?: RefreshStrategyType.UNKNOWN
    }

    @ToJson
    fun toJson(refreshStrategyType: RefreshStrategyType): Int {
        return refreshStrategyType.type
    }
}
