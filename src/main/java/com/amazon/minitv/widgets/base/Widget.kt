package com.amazon.minitv.widgets.base

/**
 * A widget of a page; its JSON "type" picks the subclass (see the JSON mapper's subtypes).
 */
interface Widget {
    val type: WidgetType?
    val data: Data
}
