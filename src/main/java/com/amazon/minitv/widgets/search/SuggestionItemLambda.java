/*
 * Content for one suggestion row in the lazy column. SuggestionListLambda wraps it in a
 * ComposableLambda, and each time it runs it either skips or draws SuggestionCard with the
 * captured key, suggestion and callback.
 */
package com.amazon.minitv.widgets.search;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import tvlazy.TvLazyItemScope;

// LAMBDA: Tv scope item content
public final class SuggestionItemLambda extends Lambda implements Function3 {
    public final String key;
    public final SearchSuggestion.Suggestion suggestion;
    public final Function1 onSelect;

    public SuggestionItemLambda(String key, SearchSuggestion.Suggestion suggestion, Function1 onSelect) {
        super(3);
        this.key = key;
        this.suggestion = suggestion;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TvLazyItemScope item = (TvLazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composerImpl;
        // It skips only when the masked flags equal 16 and the composer is skipping.
        // SuggestionCard receives flags 0, so it checks every one of its arguments itself.
        if (($changed & 81) == 16 && (composerImpl = (ComposerImpl) $composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SuggestionComponents.SuggestionCard(this.key, this.suggestion, this.onSelect, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
