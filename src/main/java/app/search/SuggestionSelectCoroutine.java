/*
 * Carries the chosen suggestion into SearchPipelineKt.sendResults, with SearchTask driving the
 * suspension. A copy made by create keeps the same view model and suggestion, so each start sends
 * results for the same choice.
 */
package app.search;

import com.amazon.minitv.widgets.search.SearchSuggestion;

import yg.e_2;

/**
 * Searches for the chosen suggestion and sends the result page to the results channel.
 */
public final class SuggestionSelectCoroutine extends SearchTask {
    public final SearchSuggestion.Suggestion suggestion;

    public SuggestionSelectCoroutine(SearchViewModel viewModel, SearchSuggestion.Suggestion suggestion, e_2 continuation) {
        super(viewModel, continuation);
        this.suggestion = suggestion;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new SuggestionSelectCoroutine(viewModel, suggestion, continuation);
    }

    @Override
    public final Object run(e_2 continuation) {
        return SearchPipelineKt.sendResults(viewModel, suggestion, continuation);
    }
}
