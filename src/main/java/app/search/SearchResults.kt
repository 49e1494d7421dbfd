package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.tvgrid.GridComposables
import com.amazon.minitv.widgets.grid.GridWidget
import com.amazon.minitv.widgets.search.SuggestionComponents
import kotlinx.coroutines.launch
import metadata.GridMetaData

/** Width of the results grid, in dp. */
private const val RESULTS_WIDTH = 900f

/**
 * The pane beside the search bar: the suggestions for the typed query, or, once a suggestion was
 * chosen, its results (grids of image cards; a card's deeplink goes to [onDeeplink] when clicked).
 * It shows whichever came last.
 */
@Composable
fun SearchResults(modifier: Modifier, viewModel: SearchViewModel, focusRequester: FocusRequester, onDeeplink: (String) -> Any?, composer: Composer?, changed: Int) {
    val shown = remember { mutableStateOf<SearchState?>(null) }
    LaunchedEffect(viewModel) {
        launch { viewModel.suggestionsFlow.collect { shown.value = it as SearchState } }
        viewModel.searchResultsFlow.collect { shown.value = it as SearchState }
    }
    val current = ComposerImpl.current()
    when (val state = shown.value) {
        is SearchSuggestionState -> SuggestionComponents.SuggestionItem(
            state.text, state.searchSuggestion, SuggestionClickLambda(viewModel), modifier as ui.Modifier, current as runtime.Composer, 0,
        )
        is SearchResultState -> state.searchResult.widgets.forEachIndexed { index, widget ->
            if (widget is GridWidget) {
                GridComposables.GridContent(
                    viewModel, GridMetaData(index, state.text, "search", "results"), widget, RESULTS_WIDTH,
                    object : functions.Function0 {
                        override fun invoke(): Any? = Unit
                    },
                    object : functions.ErrorReporter {
                        override fun invoke(deeplink: Any?): Any? = onDeeplink(deeplink as String)
                    },
                    modifier as ui.UiModifier, current as runtime.ComposeContext, 0,
                )
            }
        }
        null -> {}
    }
}
