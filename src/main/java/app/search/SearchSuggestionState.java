package app.search;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.widgets.search.SearchSuggestion;

/**
 * Data class representing a state that generates suggestions.
 *
 * @property text The text that the suggestions are based on.
 * @property searchSuggestion The returned suggestions.
 */
public final class SearchSuggestionState implements SearchState {
    /**
     * Equality and hashCode both use text and searchSuggestion. Both must be set before the object
     * is hashed.
     */
    public final String text;

    public final SearchSuggestion searchSuggestion;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchSuggestionState)) {
            return false;
        } else {
            SearchSuggestionState state = (SearchSuggestionState) other;
            if (!Intrinsics.areEqual(this.text, state.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.searchSuggestion, state.searchSuggestion);
            }
        }
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        return textHash * 31 + this.searchSuggestion.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is SearchStateWithSuggestion, not the class name, so logs show that
        // name.
        return "SearchStateWithSuggestion(text=" + this.text + ", searchSuggestion=" + this.searchSuggestion + ")";
    }

    /**
     * searchSuggestion comes first here although the fields list text first. Both arguments go
     * through Intrinsics.checkNotNullParameter before being stored.
     */
    public SearchSuggestionState(SearchSuggestion searchSuggestion, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(searchSuggestion, "searchSuggestion");
        this.text = text;
        this.searchSuggestion = searchSuggestion;
    }
}
