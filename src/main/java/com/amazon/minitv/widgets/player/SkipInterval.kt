/*
 * Holds an interval bounded by integer start and end times.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class SkipInterval(val startTime: Int, val endTime: Int)
