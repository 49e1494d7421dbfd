/*
 * Drives the search view model with the fixture's APIs. Typing into queryState should produce a
 * SearchSuggestionState, and picking a suggestion should produce a SearchResultState. searching()
 * subscribes to both output flows so that every emitted value lands in one shown list in arrival
 * order. The tests then poll last() with awaitMain until the newest value matches what they
 * expect.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.s0_2;

import app.browse.NetworkGateway;
import app.nexus.NexusConfig;
import di.factory.AnalyticsLogger;
import app.browse.SearchRepository;
import app.search.SearchResultState;
import app.search.SearchSuggestionState;
import app.search.SearchViewModel;
import app.search.SuggestionClickLambda;

import com.amazon.minitv.widgets.grid.GridWidget;
import com.amazon.minitv.widgets.search.SearchSuggestion;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchPipelineTest {
    private final ScreenFixture fixture = new ScreenFixture();
    /**
     * Suggestion and result states are interleaved here in arrival order; last() reads the newest
     * entry, so assertions depend on the order across both flows.
     */
    private final List<Object> shown = new ArrayList<>();

    @After
    public void tearDown() {
        fixture.close();
    }

    /** The search analytics' emitter, with the envelope that the Nexus initializer would set. */
    private static nexus.NexusMetricEmitter searchEvents() {
        // The config is assigned directly on the emitter before it is handed to the view model's
        // record.
        nexus.NexusMetricEmitter emitter = new nexus.NexusMetricEmitter(new AnalyticsLogger());
        emitter.nexusConfig = new NexusConfig("s", "p", "a", "b", "m", "v", "r", "d", "o", "c", "l", "t", "u");
        return emitter;
    }

    private SearchViewModel searching() throws Exception {
        SearchViewModel viewModel = new SearchViewModel(new SearchRepository(fixture.api, fixture.suggestionApi, fixture.apiCaller),
                new NetworkGateway(fixture.api, fixture.apiCaller), fixture.analytics, new core.DefaultRecord(searchEvents(), fixture.logger));
        // Both flows are launched on the view model's scope before collectSearchState runs, so
        // they are already collecting when states start to arrive.
        for (Flow flow : new Flow[] {viewModel.suggestionsFlow, viewModel.searchResultsFlow}) {
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                shown.add(value);
                return Unit.INSTANCE;
            }), s0_2.h(viewModel));
        }
        SearchViewModel.collectSearchState(viewModel);
        // Drains the main looper once so the launched collectors start before any query is set.
        ScreenFixture.awaitMain(() -> true);
        return viewModel;
    }

    private Object last() {
        // Throws on an empty list; the waits that call it first check isEmpty where nothing may
        // have arrived yet.
        return shown.get(shown.size() - 1);
    }

    private List<String> values(SearchSuggestion suggestion) {
        List<String> values = new ArrayList<>();
        for (SearchSuggestion.Suggestion s : suggestion.getSuggestions()) {
            values.add(s.getValue());
        }
        return values;
    }

    @Test
    public void typedTextShowsSuggestionsAndAChosenOneShowsItsResults() throws Exception {
        SearchViewModel viewModel = searching();
        viewModel.queryState.setValue("heist");
        // Matches on the text as well as the type, because a state for an earlier query may still
        // be the newest one.
        ScreenFixture.awaitMain(() -> !shown.isEmpty() && last() instanceof SearchSuggestionState && ((SearchSuggestionState) last()).text.equals("heist"));
        SearchSuggestionState suggestions = (SearchSuggestionState) last();
        assertEquals(List.of("Monsoon Heist"), values(suggestions.searchSuggestion));

        // Picking the first suggestion must give results whose text is its value, "Monsoon Heist",
        // not the typed "heist".
        new SuggestionClickLambda(viewModel).invoke(suggestions.searchSuggestion.getSuggestions().get(0));
        ScreenFixture.awaitMain(() -> last() instanceof SearchResultState);
        SearchResultState results = (SearchResultState) last();
        assertEquals("Monsoon Heist", results.text);
        GridWidget grid = (GridWidget) results.searchResult.getWidgets().get(0);
        assertEquals(1, grid.getData().getWidgets().size());
    }

    @Test
    public void anEmptyOrUnknownQueryShowsNoSuggestions() throws Exception {
        SearchViewModel viewModel = searching();
        viewModel.queryState.setValue("zzzz");
        // The cast assumes the newest value is a suggestion state, which holds as long as no
        // result has been emitted in this test.
        ScreenFixture.awaitMain(() -> !shown.isEmpty() && ((SearchSuggestionState) last()).text.equals("zzzz"));
        assertTrue(values(((SearchSuggestionState) last()).searchSuggestion).isEmpty());

        // Clearing the query still emits a suggestion state, with empty text and no suggestions.
        viewModel.queryState.setValue("");
        ScreenFixture.awaitMain(() -> ((SearchSuggestionState) last()).text.isEmpty());
        assertTrue(values(((SearchSuggestionState) last()).searchSuggestion).isEmpty());
    }
}
