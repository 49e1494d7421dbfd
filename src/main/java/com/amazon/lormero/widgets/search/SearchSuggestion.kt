package com.amazon.lormero.widgets.search

/**
 * Another name of com.amazon.minitv.widgets.search.SearchSuggestion: its suggestions implement
 * Suggestion.
 */
interface SearchSuggestion {
    interface Suggestion {
        val suggestionType: String
        val value: String
    }
}
