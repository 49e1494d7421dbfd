package app.search;

/**
 * Test tags of the search screen's parts: the search bar row, its icon, the query (or hint) text,
 * the input keypad and the suggestions or results pane.
 */
public final class SearchBarSemantics {
    public static final SemanticsLambda row = SemanticsLambda.SEARCH_AREA;
    public static final SemanticsLambda icon = SemanticsLambda.IMAGE_SEARCH;
    public static final SemanticsLambda hint = SemanticsLambda.SEARCH_TEXT_TITLE;
    public static final SemanticsLambda input = SemanticsLambda.SEARCH_KEYPAD;
    public static final SemanticsLambda results = SemanticsLambda.SEARCH_SUGGESTION;

    private SearchBarSemantics() {
    }
}
