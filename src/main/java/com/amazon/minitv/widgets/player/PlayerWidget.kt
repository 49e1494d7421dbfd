/*
 * Pairs a nullable widget type with non-null PlayerData, implementing both Widget and the lormero
 * PlayerWidget.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

@Keep
data class PlayerWidget(
    override val type: WidgetType?,
    override val data: PlayerData
) : Widget, com.amazon.lormero.widgets.player.PlayerWidget
