package com.amazon.lormero.widgets.player

import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.player.PlayerData

/**
 * Another name of com.amazon.minitv.widgets.player.PlayerWidget, which implements it.
 */
interface PlayerWidget : Widget {
    override val data: PlayerData
}
