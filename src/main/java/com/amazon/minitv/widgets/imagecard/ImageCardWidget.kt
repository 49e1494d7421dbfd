package com.amazon.minitv.widgets.imagecard

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * Widget structure for ImageCard
 */
@Keep
data class ImageCardWidget(
        override val data: ImageCardData,
        override val type: WidgetType?
): Widget {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
