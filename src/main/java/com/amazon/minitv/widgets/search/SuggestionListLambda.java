/*
 * Fills the suggestion column. For each suggestion it adds a card row keyed by the suggestion's
 * value, then a shared trailing row keyed by the value plus an underscore and the position. Every
 * suggestion therefore takes two consecutive rows, and each card row captures the same key and
 * selection callback.
 */
package com.amazon.minitv.widgets.search;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.ComposeHelpers;


import composables.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import searchsingletons.ComposableSingletons;

import tvlazy.TvLazyColumnScope;

// LAMBDA: LazyColumn content
public final class SuggestionListLambda extends Lambda implements Function1 {
    public final SearchSuggestion suggestions;
    public final String key;
    public final Function1 onSelect;

    public SuggestionListLambda(SearchSuggestion suggestions, String key, Function1 onSelect) {
        super(1);
        this.suggestions = suggestions;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        TvLazyColumnScope TvLazyColumn = (TvLazyColumnScope) obj;
        Intrinsics.checkNotNullParameter(TvLazyColumn, "$this$TvLazyColumn");
        List<SearchSuggestion.Suggestion> list = this.suggestions.getSuggestions();
        // When getSuggestions returns null, no rows are added and the column stays empty.
        if (list != null) {
            int i = 0;
            for (Object item : list) {
                int i2 = i + 1;
                // i counts up from 0 and can only turn negative after int overflow, in which case
                // throwIndexOverflow is called before any row is added for that element.
                if (i < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                SearchSuggestion.Suggestion suggestion = (SearchSuggestion.Suggestion) item;
                String value = suggestion.getValue();
                SuggestionItemLambda itemLambda = new SuggestionItemLambda(this.key, suggestion, this.onSelect);
                // Card row keys are the raw suggestion value, so they are distinct only when the
                // values are distinct.
                TvLazyColumnScope.item$default(TvLazyColumn, value, new ComposableLambda(-30472178, itemLambda, true), 2);
                // For example, the value "abc" at position 2 gives the key "abc_2". The position
                // suffix keeps this key apart from the card row's key "abc".
                TvLazyColumnScope.item$default(TvLazyColumn, suggestion.getValue() + "_" + i, ComposableSingletons.trailingItem, 2);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
