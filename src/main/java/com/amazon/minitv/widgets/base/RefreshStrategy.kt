package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

/**
 * When a page asks to be loaded again.
 */
@Keep
data class RefreshStrategy(val type: RefreshStrategyType?, val intervalInSeconds: Long?)
