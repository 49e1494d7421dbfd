package com.amazon.minitv.widgets.imagecard

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data

/**
 * Generic Standard Image for ImageCard Widget
 */
@Keep
data class ImageCardData(
        override val widgetId: String?,
        override val lazyLoad: Boolean?,
        override val actions: List<Action>?,
        override val analytics: Data.Analytics?,
        val imageSrc: String,
        val deeplink: String,
        val aspectRatio: Double
): Data
