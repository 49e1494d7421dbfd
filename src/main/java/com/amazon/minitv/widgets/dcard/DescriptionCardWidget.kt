package com.amazon.minitv.widgets.dcard

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * Widget structure for a description card (a title's card in a row, or the card of a title page).
 */
@Keep
data class DescriptionCardWidget(
    override val type: WidgetType?,
    override val data: DescriptionCardData,
) : Widget, com.amazon.lormero.widgets.dcard.DescriptionCardWidget
