/*
 * Holds an optional list of suggestions; each pairs a non-null type and value and implements the
 * com.amazon.lormero Suggestion interface.
 */
package com.amazon.minitv.widgets.search

import androidx.annotation.Keep

@Keep
data class SearchSuggestion(val suggestions: List<Suggestion>?) {
    @Keep
    data class Suggestion(
        override val suggestionType: String,
        override val value: String
    ) : com.amazon.lormero.widgets.search.SearchSuggestion.Suggestion {}
}
