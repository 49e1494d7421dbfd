package cards;

import app.search.ToggleAction;

import com.amazon.minitv.widgets.search.SearchSuggestion;

import constraints.ConstraintScope;

import runtime.MutableState;

/**
 * The suggestion card's layout content under the name its caller uses: main.SuggestionItemLambda
 * of kind 5.
 */
public final class SuggestionLayoutContent extends main.SuggestionItemLambda {
    public SuggestionLayoutContent(MutableState remeasureState, ConstraintScope layoutScope, ToggleAction toggleAction, SearchSuggestion.Suggestion suggestion, String query) {
        super(remeasureState, layoutScope, toggleAction, suggestion, query);
    }
}
