/*
 * Pairs TabData with an optional WidgetType to satisfy the Widget interface; data is non-null.
 */
package com.amazon.minitv.widgets.tab

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

@Keep
data class TabWidget(
    override val data: TabData,
    override val type: WidgetType?
) : Widget {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
