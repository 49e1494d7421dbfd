package com.amazon.minitv.widgets.dcard

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data

/**
 * A title as a card: images, texts, the actions (the first is the watch button) and badges.
 * publicReleaseDateUTC is epoch milliseconds; a badge position is sent as the number of the
 * position (BadgePositionAdapter).
 */
@Keep
data class DescriptionCardData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val contentId: String?,
    val name: String?,
    val seriesName: String?,
    val imageSrc: String?,
    val coverImageSrc: String?,
    val synopsis: String?,
    val starringCast: List<String>?,
    val audioTracks: List<String>?,
    val genres: List<String>?,
    val viewMode: ViewMode?,
    val episodeNumber: String?,
    val publicReleaseDateUTC: Long?,
    val displayBadges: List<DisplayBadgeType>?,
) : Data {
    @Keep
    enum class ViewMode { EPISODE, THUMBNAIL }

    @Keep
    enum class BadgePosition { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

    @Keep
    data class DisplayBadgeType(val label: String, val position: BadgePosition)
}
