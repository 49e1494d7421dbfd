/*
 * A restart block that SuggestionCard stores in its recompose scope. When invoked, it calls
 * SuggestionCard again with the captured key, suggestion and callback.
 */
package com.amazon.minitv.widgets.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposeUtils;
import runtime.Composer;

public final class SuggestionItemUpdater extends Lambda implements Function2 {
    public final String key;
    public final SearchSuggestion.Suggestion suggestion;
    public final Function1 onSelect;
    public final int changed;

    public SuggestionItemUpdater(String key, SearchSuggestion.Suggestion suggestion, Function1 onSelect, int changed) {
        super(2);
        this.key = key;
        this.suggestion = suggestion;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed2) {
        Composer composer2 = (Composer) composer;
        ((Number) changed2).intValue();
        // Bit 1 is set on the original call's flags before updateChangedFlags, so the rerun starts
        // from those flags rather than the value passed to invoke.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        SearchSuggestion.Suggestion suggestion = this.suggestion;
        Function1 onSelect = this.onSelect;
        SuggestionComponents.SuggestionCard(this.key, suggestion, onSelect, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
