package com.amazon.minitv.widgets.search

import androidx.annotation.Keep

@Keep
data class SearchSuggestion(val suggestions: List<Suggestion>?) {
    /**
     * Both fields are non-null, although the outer suggestions list may be null.
     */
    @Keep
    data class Suggestion(
        val suggestionType: String,
        val value: String
    ){}
}
