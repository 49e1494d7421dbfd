package app.search;

import yg.e_2;

/**
 * Started with the view model: a forced refresh drops the results request still running.
 */
public final class SearchStartCoroutine extends SearchTask {

    public SearchStartCoroutine(SearchViewModel viewModel, e_2 continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new SearchStartCoroutine(viewModel, continuation);
    }

    @Override
    public final Object run(e_2 continuation) {
        return SearchPipelineKt.watchRefreshes(viewModel, continuation);
    }
}
