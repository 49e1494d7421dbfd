/*
 * Suggestion click handler: invoke checks the SearchSuggestion.Suggestion argument for null,
 * launches SuggestionSelectCoroutine on the view model's s0_2.h scope, and returns Unit without
 * waiting for it.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.s0_2;

import com.amazon.minitv.widgets.search.SearchSuggestion;

public final class SuggestionClickLambda extends ih.m_2
        implements hh.k_2 {
    public final SearchViewModel viewModel;

    public SuggestionClickLambda(SearchViewModel $viewModel) {
        super(1);
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        SearchSuggestion.Suggestion it = (SearchSuggestion.Suggestion) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        SearchViewModel viewModel = this.viewModel;
        // getClass() fails with NullPointerException if viewModel is null, before any launch.
        viewModel.getClass();
        ph.e0_2.o0(s0_2.h(viewModel), null, null, new SuggestionSelectCoroutine(viewModel, it, null), 3);
        return Unit.INSTANCE;
    }
}
