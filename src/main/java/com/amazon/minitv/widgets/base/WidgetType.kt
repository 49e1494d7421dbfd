/*
 * Lists the widget kinds that a Widget's type may name.
 */
package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

@Keep
enum class WidgetType {
    LIST, DESCRIPTION_CARD, HERO_CAROUSEL, EPISODE_ITEM, TAB, PLAYER, IMAGE_CARD, GRID, TEXT
}
