/*
 * Holds one text and hands it to SearchPipelineKt.updateQuery, which sets the view model's query
 * state. Each copy from create keeps that text, so a restart writes the same value again.
 */
package app.search;

import yg.e_2;

/**
 * Puts the text field's text into the view model's query.
 */
public final class UpdateTextCoroutine extends SearchTask {
    public final String text;

    public UpdateTextCoroutine(SearchViewModel viewModel, String text, e_2 continuation) {
        super(viewModel, continuation);
        this.text = text;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new UpdateTextCoroutine(viewModel, text, continuation);
    }

    @Override
    public final Object run(e_2 continuation) {
        return SearchPipelineKt.updateQuery(viewModel, text, continuation);
    }
}
