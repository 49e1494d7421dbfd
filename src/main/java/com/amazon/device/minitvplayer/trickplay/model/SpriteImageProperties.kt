/*
 * Immutable value giving a sprite image's width, height, row count and column count.
 */
package com.amazon.device.minitvplayer.trickplay.model

import androidx.annotation.Keep

@Keep
data class SpriteImageProperties(
        val width: Int,
        val height: Int,
        val rows: Int,
        val cols: Int,
)
