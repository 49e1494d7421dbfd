/*
 * Carries the shared Data fields plus a list of options, each pairing a title, a description card,
 * an optional content widget and an active flag.
 */
package com.amazon.minitv.widgets.tab

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget

@Keep
data class TabData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val options: List<Option>?
) : Data {
    /**
     * description is the only field an Option must have; title, value and active may be null.
     */
    @Keep
    data class Option(
        val title: String?,
        val description: DescriptionCardWidget,
        val value: Widget?,
        val active: Boolean?
    ) {}
}
