/*
 * Invokable wrapper that loads the search result page for one query.
 */
package app.browse

internal class SearchResultPageCoroutine(
    private val repository: SearchRepository,
    private val query: String,
) {
    suspend operator fun invoke() = repository.accioInterface.getSearchResultPage(query)
}
