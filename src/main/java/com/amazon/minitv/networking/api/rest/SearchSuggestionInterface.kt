/*
 * Retrofit GET for search suggestions; the typed text, market and locale go as the query
 * parameters q, market and locale.
 */
package com.amazon.minitv.networking.api.rest

import com.amazon.minitv.widgets.search.SearchSuggestion
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The search suggestion service.
 */
interface SearchSuggestionInterface {
    /**
     * Suspends until the reply is parsed into a SearchSuggestion.
     */
    @GET("suggestions")
    suspend fun getSearchSuggestions(
        @Query("q") query: String,
        @Query("market") market: String,
        @Query("locale") locale: String,
    ): SearchSuggestion
}
