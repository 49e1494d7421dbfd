/*
 * Models a grid widget whose data holds a column count and child widgets; the children are plain
 * Widgets, so any widget kind may sit in a grid.
 */
package com.amazon.minitv.widgets.grid

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * Widget structure for a grid of widgets, columns to a row.
 */
@Keep
data class GridWidget(
    override val type: WidgetType?,
    override val data: GridData,
) : Widget {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}

/**
 * Unlike most data fields, columns and widgets are non-null.
 */
@Keep
data class GridData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val title: String?,
    val columns: Int,
    val widgets: List<Widget>,
) : Data
