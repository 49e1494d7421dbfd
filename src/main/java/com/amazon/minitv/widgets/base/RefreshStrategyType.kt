package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

/**
 * Sent as its number (type); an unknown number reads as UNKNOWN.
 */
@Keep
enum class RefreshStrategyType(val type: Int) {
    UNKNOWN(0),
    TIME_BASED(1),
    ON_RESUME(2),
}
