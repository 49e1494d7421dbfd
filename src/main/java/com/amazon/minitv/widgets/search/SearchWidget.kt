/*
 * Bundles a list of widgets with optional pagination props, refresh strategies and
 * SearchAnalytics; only widgets must be non-null.
 */
package com.amazon.minitv.widgets.search

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.PaginationProps
import com.amazon.minitv.widgets.base.RefreshStrategy
import com.amazon.minitv.widgets.base.Widget

@Keep
data class SearchWidget(
    val widgets: List<Widget>,
    val paginationProps: PaginationProps?,
    val refreshStrategies: List<RefreshStrategy>?,
    val analytics: SearchAnalytics?
) {
}
