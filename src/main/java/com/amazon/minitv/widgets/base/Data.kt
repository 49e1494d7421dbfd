/*
 * Defines the Data contract that each widget's data class implements, with the analytics records
 * it carries.
 */
package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

/**
 * The fields that every widget's data has.
 */
interface Data {
    /**
     * Every field of Data is nullable, so readers must handle absent values.
     */
    val widgetId: String?
    val lazyLoad: Boolean?
    val actions: List<Action>?
    val analytics: Analytics?

    @Keep
    data class Analytics(
        val contentGroup: ContentGroup?,
        val contentCard: ContentCard?,
    ) {
        @Keep
        data class ContentGroup(
            val carouselId: String?,
            val carouselName: String?,
            val sonataStrategyId: String?,
            val sonataStrategyInstanceId: String?,
        )

        // overrideContentGroupAnalytics attaches a ContentGroup of the card's own.
        @Keep
        data class ContentCard(
            val gti: String?,
            val name: String?,
            val overrideContentGroupAnalytics: ContentGroup?,
        )
    }
}
