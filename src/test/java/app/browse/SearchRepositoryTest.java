/*
 * Fetches search suggestions through SearchRepository from the content server and compares them as
 * "type:value" strings. The repository gets the fixture's accio API, a SearchSuggestionInterface
 * built by RestApiProvider over accioClient, and the fixture's API caller. Its result is unwrapped
 * from a Success, so a failed fetch shows up as a ClassCastException.
 */
package app.browse;

import static org.junit.Assert.assertEquals;

import com.amazon.minitv.networking.api.rest.SearchSuggestionInterface;
import com.amazon.minitv.widgets.search.SearchSuggestion;

import java.util.ArrayList;
import java.util.List;

import network.api.Success;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.RetrofitServiceFactory;
import network.api.RestApiProvider;

import testsupport.NetworkFixture;
import testsupport.Suspend;

/** Search suggestions from the content stand-in, with the typed query offered when none holds it. */
@RunWith(RobolectricTestRunner.class)
public class SearchRepositoryTest {
    private final NetworkFixture fixture = new NetworkFixture();
    /**
     * RestApiProvider builds the service with a Retrofit factory over the fixture's Moshi and the
     * accio client, aimed at the fixture's endpoint.
     */
    private final SearchRepository repository = new SearchRepository(fixture.accio(),
            (SearchSuggestionInterface) new RestApiProvider(fixture.module, () -> new RetrofitServiceFactory(fixture.moshi),
                    fixture::accioClient, () -> fixture.endpoint, 5).get(),
            fixture.apiCaller);

    @After
    public void tearDown() {
        fixture.close();
    }

    /**
     * Joins each suggestion's type and value, so one list comparison checks type, value and order
     * together.
     */
    private List<String> suggest(String query) {
        Object result = Suspend.run(c -> repository.fetchSuggestions(query, c));
        List<String> values = new ArrayList<>();
        for (SearchSuggestion.Suggestion s : ((SearchSuggestion) ((Success) result).data).getSuggestions()) {
            values.add(s.getSuggestionType() + ":" + s.getValue());
        }
        return values;
    }

    @Test
    public void matchingTitlesAndGenresAreSuggested() {
        assertEquals(List.of("Title:The Monsoon Letters", "Title:Monsoon Heist"), suggest("monsoon"));
        assertEquals(List.of("Genre:Thriller"), suggest("thrill"));
    }

    @Test
    public void theTypedQueryIsAddedWhenNoSuggestionHoldsIt() {
        // "mon let" matches only one title, so the typed query is added last with type "Your
        // Search".
        assertEquals(List.of("Title:The Monsoon Letters", "Your Search:mon let"), suggest("mon let"));
    }
}
