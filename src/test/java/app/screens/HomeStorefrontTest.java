/*
 * Checks the home view model against the local content server. A fixture builds the model, a
 * drawer action starts the load, and each test runs the main looper with awaitMain until the
 * model's loading, widgets and error values settle. The helpers read the navigation state and turn
 * its widgets into row titles. Every widget is cast to ListWidget, so a row of another kind fails
 * the cast. The fixture is closed after each test, which closes its server.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.home.HomeViewModel;
import app.navigation.DrawerActionCallback;

import com.amazon.minitv.androidtv.app.R;
import com.amazon.minitv.widgets.list.ListWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import navigation.HomeNavigationState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeStorefrontTest {
    private final ScreenFixture fixture = new ScreenFixture();

    @After
    public void tearDown() {
        fixture.close();
    }

    /**
     * Reads the current value each time, so every assertion sees whatever the model last published
     * rather than a snapshot.
     */
    private static HomeNavigationState state(HomeViewModel viewModel) {
        return (HomeNavigationState) viewModel.navigationItemsState.getValue();
    }

    private static List<String> rowTitles(HomeViewModel viewModel) {
        List<String> titles = new ArrayList<>();
        for (Object widget : state(viewModel).widgets) {
            titles.add(((ListWidget) widget).getData().getTitle());
        }
        return titles;
    }

    @Test
    public void homeLoadsEveryPageOfItsStorefront() throws Exception {
        // Five navigation items are already present before any drawer action runs; only the app
        // data is fetched while the fixture builds the model.
        HomeViewModel viewModel = fixture.homeViewModel();
        assertEquals(5, state(viewModel).navigationItems.size());

        new DrawerActionCallback(viewModel, 0).a();
        // Waits for loading to end and for five rows together, because either condition alone
        // could hold on an intermediate state.
        ScreenFixture.awaitMain(() -> !(Boolean) viewModel.isLoadingState.getValue() && state(viewModel).widgets.size() == 5);

        assertEquals(Arrays.asList("Trending now", "New this week", "Drama", "Comedy", "For the family"), rowTitles(viewModel));
        assertEquals("home", state(viewModel).requestKey);
        assertNull(viewModel.errorMessageState.getValue());
    }

    @Test
    public void aPageThatFailsShowsTheErrorAndRetryLoadsIt() throws Exception {
        HomeViewModel viewModel = fixture.homeViewModel();
        // Set before the load so the load meets it; the test then expects the generic API error,
        // no rows and exactly one ERROR log.
        fixture.server.failNext(1, 404);

        new DrawerActionCallback(viewModel, 0).a();
        ScreenFixture.awaitMain(() -> viewModel.errorMessageState.getValue() != null && !(Boolean) viewModel.isLoadingState.getValue());
        assertEquals(R.string.error_api_generic, viewModel.errorMessageState.getValue());
        assertEquals(0, state(viewModel).widgets.size());
        assertEquals(1, fixture.errors.size());

        // After this second action (index 1) the five rows arrive and the error clears, so the
        // earlier failure is not kept in the state.
        new DrawerActionCallback(viewModel, 1).a();
        ScreenFixture.awaitMain(() -> state(viewModel).widgets.size() == 5 && !(Boolean) viewModel.isLoadingState.getValue());
        assertNull(viewModel.errorMessageState.getValue());
    }
}
