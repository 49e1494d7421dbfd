package app.search;

/** What the search pane shows: suggestions for a text, or the results for a chosen suggestion. */
public interface SearchState {
}
