/*
 * Nests a result type and named entries with gti values; every field except searchResult may be
 * null.
 */
package com.amazon.minitv.widgets.search

import androidx.annotation.Keep

@Keep
data class SearchAnalytics (val searchResult: SearchResult) {
    @Keep
    data class SearchResult(val resultType: String?, val resultDetails: List<ResultDetail>?)  {
        @Keep
        data class ResultDetail(val name: String?, val gti: String?) { }
    }
}
