/*
 * Re-invokes SearchScreenKt.searchScreen with the spacing, view model, content and changed flags
 * captured at construction. Its two arguments are a Composer and an Integer.
 */
package app.search;

import compose.Composer;
import compose.ComposerFlags;

import functions.Function1;
import functions.Function2;
import functions.base.FunctionBase;

import kotlin.Unit;

public final class ComposableLambdaWrapper extends FunctionBase implements Function2 {
    public final float spacing;
    public final SearchViewModel viewModel;
    public final Function1 content;
    public final int changed;

    public ComposableLambdaWrapper(float spacing, SearchViewModel viewModel, Function1 content, int changed) {
        super(2);
        this.spacing = spacing;
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object m, Object i) {
        Composer composer = (Composer) m;
        ((Number)i).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags, so a stored 6 is
        // passed in as 7.
        int changed = ComposerFlags.updateChangedFlags(this.changed | 1);
        SearchViewModel suggestionsState = this.viewModel;
        Function1 content = this.content;
        SearchScreenKt.searchScreen(spacing, suggestionsState, content, composer, changed);
        return Unit.INSTANCE;
    }
}
