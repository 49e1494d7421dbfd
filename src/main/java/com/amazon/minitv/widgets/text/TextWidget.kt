/*
 * Models a text widget: TextWidget pairs a type with TextData, which adds the text to the common
 * Data fields.
 */
package com.amazon.minitv.widgets.text

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * Widget structure for a line of text.
 */
@Keep
data class TextWidget(
    override val type: WidgetType?,
    override val data: TextData,
) : Widget

/**
 * text is nullable, so a text widget may carry no text at all.
 */
@Keep
data class TextData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val text: String?,
) : Data
