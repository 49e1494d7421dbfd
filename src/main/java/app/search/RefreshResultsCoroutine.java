package app.search;

import yg.e_2;

/**
 * Asks for a refresh of the results; forceRefresh drops the results request still running.
 */
public final class RefreshResultsCoroutine extends SearchTask {
    public final boolean forceRefresh;

    public RefreshResultsCoroutine(SearchViewModel viewModel, boolean forceRefresh, e_2 continuation) {
        super(viewModel, continuation);
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new RefreshResultsCoroutine(viewModel, forceRefresh, continuation);
    }

    @Override
    public final Object run(e_2 continuation) {
        return SearchPipelineKt.sendRefresh(viewModel, forceRefresh, continuation);
    }
}
