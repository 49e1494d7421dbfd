/*
 * Immutable pair of a query text and the SearchWidget produced for it, compared and hashed by
 * value.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.widgets.search.SearchWidget;

/**
 * Data class representing a state that generates search results.
 *
 * @property text The text that the search was based on.
 * @property searchResult The returned search result.
 */
public final class SearchResultState implements SearchState {
    public final String text;

    public final SearchWidget searchResult;

    @Override
    public final boolean equals(Object other) {
        // A same-reference check returns early. Otherwise text and then searchResult are compared
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResultState)) {
            return false;
        } else {
            SearchResultState state = (SearchResultState) other;
            if (!Intrinsics.areEqual(this.text, state.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.searchResult, state.searchResult);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null to hash. For example, a
        // text hash of 2 and a searchResult hash of 5 give 2 * 31 + 5 = 67.
        int textHash = this.text.hashCode();
        return textHash * 31 + this.searchResult.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResultState(text=" + this.text + ", searchResult=" + this.searchResult + ")";
    }

    public SearchResultState(String text, SearchWidget searchResult) {
        this.text = text;
        this.searchResult = searchResult;
    }
}
