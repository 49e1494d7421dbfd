package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

/**
 * Paging of a page's widgets: nextCursor asks for the next page; null when there is none.
 */
@Keep
data class PaginationProps(val nextCursor: String?)
