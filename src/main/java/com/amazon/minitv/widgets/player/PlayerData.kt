/*
 * Holds the player widget's payload: the four Data properties it overrides, plus playback, ads,
 * content-detail, next-up and pagination groups.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.PaginationProps

/**
 * Every property is nullable, so readers must handle any group being absent.
 */
@Keep
data class PlayerData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val playbackAssets: PlaybackAssets?,
    val adsAssets: AdsAssets?,
    val contentDetails: PlayerContentDetails?,
    val nextUpAssets: NextUpAssets?,
    val paginationProps: PaginationProps?
) : Data
