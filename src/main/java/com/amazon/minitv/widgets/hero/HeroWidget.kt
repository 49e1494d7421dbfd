package com.amazon.minitv.widgets.hero

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * Widget structure for the hero carousel: description cards shown one at a time.
 */
@Keep
data class HeroWidget(
    override val type: WidgetType?,
    override val data: HeroData,
) : Widget

@Keep
data class HeroData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val widgets: List<Widget>,
) : Data
