/*
 * Re-runs SuggestionComponents.SuggestionItem with the key, suggestion list, selection callback
 * and modifier it captured. SuggestionItem stores an instance as the block of its restart scope,
 * so the runtime can call the list again with the same arguments.
 */
package com.amazon.minitv.widgets.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

// LAMBDA: Suggestion item with modifier
public final class ModifiedSuggestionItemLambda extends Lambda implements Function2 {
    public final String key;
    public final SearchSuggestion suggestion;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * These are the flags given to the first SuggestionItem call, which is the value
     * SuggestionItem stores here, not its recomputed copy.
     */
    public final int changed;

    public ModifiedSuggestionItemLambda(String key, SearchSuggestion suggestion, Function1 onSelect, Modifier modifier, int changed) {
        super(2);
        this.key = key;
        this.suggestion = suggestion;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed2) {
        Composer composer2 = (Composer) composer;
        ((Number) changed2).intValue();
        // Bit 1 is set on the stored flags before they pass through updateChangedFlags, so the
        // rerun starts from the original call's flags.
        SuggestionComponents.SuggestionItem(this.key, this.suggestion, this.onSelect, this.modifier, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
