package com.amazon.minitv.widgets.list

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * Widget structure for a list of widgets
 */
@Keep
data class ListWidget(
        override val type: WidgetType?,
        override val data: ListData
): Widget {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
