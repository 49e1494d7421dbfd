/*
 * A search task whose body forwards to SearchPipelineKt.sendClear with the view model.
 */
package app.search;

import yg.e_2;

/**
 * Tells the pipeline that the query was cleared.
 */
public final class ClearQueryCoroutine extends SearchTask {
    public final Object value;

    public ClearQueryCoroutine(SearchViewModel viewModel, Object value, e_2 continuation) {
        super(viewModel, continuation);
        this.value = value;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // The copy keeps the same view model and value, so every launch clears through the same
        // pipeline.
        return new ClearQueryCoroutine(viewModel, value, continuation);
    }

    @Override
    public final Object run(e_2 continuation) {
        return SearchPipelineKt.sendClear(viewModel, continuation);
    }
}
