package app.search

import app.browse.SearchRepository
import app.browse.SearchResultPageCoroutine
import com.amazon.minitv.widgets.search.SearchSuggestion
import com.amazon.minitv.widgets.search.SearchWidget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinstubs.JobAdapter
import network.api.Success

/** The typed text becomes the query that [followQuery] watches. */
suspend fun updateQuery(viewModel: SearchViewModel, text: String) {
    viewModel.queryState.value = text
}

/** Hands each new query to the typed-query action, which fetches its suggestions. */
suspend fun followQuery(viewModel: SearchViewModel) {
    val typed = SearchTypedAction(viewModel, SearchViewModel::class.java, "onQueryTyped", "onQueryTyped(Ljava/lang/String;)V")
    viewModel.queryFlow.collect { query -> if (query != null) typed.invoke(query, null) }
}

/**
 * Sends the suggestions for [query]: none for an empty query (the server is not asked), and none when
 * the request fails.
 */
suspend fun sendSuggestions(viewModel: SearchViewModel, query: String) {
    var suggestion = SearchSuggestion(emptyList())
    if (query.isNotBlank()) {
        val result = (viewModel.searchRepo as SearchRepository).fetchSuggestions(query)
        if (result is Success) suggestion = result.data as SearchSuggestion
    }
    viewModel.suggestionChannel.emit(SearchSuggestionState(suggestion, query))
}

/**
 * Sends the result page for a chosen suggestion; a request that fails gives a page with no widgets.
 * The running request is the view model's searchJob, so a new query drops it.
 */
suspend fun sendResults(viewModel: SearchViewModel, suggestion: SearchSuggestion.Suggestion) {
    viewModel.searchJob = currentCoroutineContext()[Job]?.let { JobAdapter(it) }
    val page = try {
        SearchResultPageCoroutine(viewModel.searchRepo as SearchRepository, suggestion.value)()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SearchWidget(emptyList(), null, null, null)
    }
    viewModel.resultChannel.emit(SearchResultState(suggestion.value, page))
}

suspend fun sendRefresh(viewModel: SearchViewModel, forceRefresh: Boolean) {
    viewModel.refreshChannel.emit(forceRefresh)
}

suspend fun sendClear(viewModel: SearchViewModel) {
    viewModel.clearChannel.emit(Unit)
}

/** A forced refresh (a newly typed query) drops the results request of an earlier choice. */
suspend fun watchRefreshes(viewModel: SearchViewModel) {
    viewModel.refreshChannel.collect { force ->
        if (force == true) viewModel.searchJob?.cancel()
    }
}

/** A cleared query stops the suggestion request and empties the suggestions. */
suspend fun watchClears(viewModel: SearchViewModel) {
    viewModel.clearChannel.collect {
        viewModel.suggestionJob?.cancel()
        viewModel.suggestionChannel.emit(SearchSuggestionState(SearchSuggestion(emptyList()), ""))
    }
}
