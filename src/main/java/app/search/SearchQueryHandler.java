package app.search;

import yg.e_2;

/**
 * Fetches the suggestions for the typed query and sends them to the suggestion channel.
 */
public final class SearchQueryHandler extends SearchTask {
    public final String query;

    public SearchQueryHandler(SearchViewModel viewModel, String query, e_2 continuation) {
        super(viewModel, continuation);
        this.query = query;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new SearchQueryHandler(viewModel, query, continuation);
    }

    @Override
    public final Object run(e_2 continuation) {
        return SearchPipelineKt.sendSuggestions(viewModel, query, continuation);
    }
}
