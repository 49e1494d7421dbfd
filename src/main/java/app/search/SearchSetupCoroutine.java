package app.search;

import yg.e_2;

/**
 * Started with the view model: clearing the query stops the suggestion request and empties the suggestions.
 */
public final class SearchSetupCoroutine extends SearchTask {

    public SearchSetupCoroutine(SearchViewModel viewModel, e_2 continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new SearchSetupCoroutine(viewModel, continuation);
    }

    @Override
    public final Object run(e_2 continuation) {
        return SearchPipelineKt.watchClears(viewModel, continuation);
    }
}
