package com.amazon.minitv.widgets.episode

import androidx.annotation.Keep
import com.amazon.minitv.widgets.dcard.DescriptionCardData
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * Widget structure for an episode item; its data is a description card's.
 */
@Keep
data class EpisodeWidget(
    override val type: WidgetType?,
    override val data: DescriptionCardData,
) : Widget
