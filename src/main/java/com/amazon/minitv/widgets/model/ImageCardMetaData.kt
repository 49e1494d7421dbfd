/*
 * Holds an image card's position within a carousel, the page and sub-page it appears on, and
 * optional analytics from its parent.
 */
package com.amazon.minitv.widgets.model

import androidx.annotation.Keep

import com.amazon.minitv.widgets.base.Data

@Keep
data class ImageCardMetaData(
    val carousalIndex: Int,
    val cardIndex: Int,
    val carousalName: String,
    val pageType: String,
    val subPageType: String,
    val parentAnalytics: Data.Analytics?
)
