package app.search;

import yg.e_2;

/**
 * Follows the query: each new text is handed to the typed-query action (SearchTypedAction).
 */
public final class SearchStateCoroutine extends SearchTask {

    public SearchStateCoroutine(SearchViewModel viewModel, e_2 continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new SearchStateCoroutine(viewModel, continuation);
    }

    @Override
    public final Object run(e_2 continuation) {
        return SearchPipelineKt.followQuery(viewModel, continuation);
    }
}
