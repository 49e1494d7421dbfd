/*
 * Enumerates four kinds: season, movie, series and episode.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
enum class VodType {
    SEASON, MOVIE, SERIES, EPISODE
}
