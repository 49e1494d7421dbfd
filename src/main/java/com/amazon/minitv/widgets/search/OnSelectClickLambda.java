/*
 * A zero-argument click handler that passes one captured suggestion to the selection callback.
 * SuggestionCard remembers an instance and gives it to the card as its click action.
 */
package com.amazon.minitv.widgets.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnSelectClickLambda extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final SearchSuggestion.Suggestion suggestion;

    public OnSelectClickLambda(Function1 onSelect, SearchSuggestion.Suggestion suggestion) {
        super(0);
        this.onSelect = onSelect;
        this.suggestion = suggestion;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.suggestion);
        return Unit.INSTANCE;
    }
}
