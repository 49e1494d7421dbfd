package com.amazon.minitv.widgets.list

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.Widget

/**
 * Generic Data container which can support multiple list widgets
 *
 * For example, a standard rail should support multiple shelf or thumbnail cards
 */
@Keep
data class ListData(
        override val widgetId: String?,
        override val lazyLoad: Boolean?,
        override val actions: List<Action>?,
        override val analytics: Data.Analytics?,
        val title: String?,
        val widgets: List<Widget>?
): Data
