/*
 * Fetches search suggestions through the ApiCaller and, on success, keeps at most eight of them
 * and appends the user's raw query as a "Your Search" entry when no suggestion already contains
 * it.
 */
package app.browse

import com.amazon.minitv.networking.api.rest.AccioInterface
import com.amazon.minitv.networking.api.rest.SearchSuggestionInterface
import com.amazon.minitv.widgets.search.SearchSuggestion
import network.api.ApiResult
import network.api.Success
import retry.ApiCaller

/**
 * This Repository is used to fetch and process the search suggestion data
 */
class SearchRepository(
    val accioInterface: AccioInterface,
    private val searchSuggestionInterface: SearchSuggestionInterface,
    private val networkResource: ApiCaller,
) : NetworkClientConfig {

    suspend fun fetchSuggestions(query: String): ApiResult {
        val result = networkResource.execute {
            searchSuggestionInterface.getSearchSuggestions(query, "in", "en_GB")
        }

        if (result is Success) {
            val searchResult = result.data as SearchSuggestion

            // Add the user's search as default option
            val suggestions = searchResult.suggestions?.
            take(MAX_ITEM_COUNT)?.toMutableList() ?: mutableListOf()
            val hasTyped = suggestions.find {
                it.value.contains(query, ignoreCase = true)
            } != null

            // Empty lists get no extra entry. For example, 10 results become 8 kept; if none
            // contains the query, the last is dropped and the query is added, leaving 8.
            if (!hasTyped && suggestions.isNotEmpty()) {
                if (suggestions.size >= MAX_ITEM_COUNT) {
                    suggestions.removeLast()
                }
                suggestions.add(
                    SearchSuggestion.Suggestion(
                        "Your Search",
                        query
                    )
                )
            }
            // A null suggestions list comes back as an empty list in the copy.
            return Success(searchResult.copy(suggestions = suggestions))
        }

        // Non-success results are returned unchanged.
        return result
    }

    companion object {
        private const val MAX_ITEM_COUNT = 8
    }

}
