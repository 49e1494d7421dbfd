/*
 * Checks ConfigurableLambda kind 18 on a DescriptionCardViewModel, which the test invokes with a
 * widget id. The invocation fetches that list from the content server and stores it under its id
 * in the page state's lazilyLoadedWidgets. The view model is built from the ScreenFixture's API,
 * caller, analytics, metrics, timers and logger, and gets a known starting state. The fetch
 * finishes off the test thread, so the tests wait on the main looper before reading uiStateHolder.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.browse.NetworkGateway;
import app.browse.NetworkRepository;
import app.descriptioncard.DescriptionCardViewModel;
import app.screens.ScreenFixture;

import com.amazon.minitv.widgets.list.ListWidget;

import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import tv.title.TitlePageState;

/**
 * A tab of the title page asks for its lazily loaded list through the fetch callback that TabWidgetItem gives it
 * (ConfigurableLambda kind 18): the list is fetched from the content service into the page's lazily loaded widgets.
 */
@RunWith(RobolectricTestRunner.class)
public class TabListFetchTest {
    private final ScreenFixture fixture = new ScreenFixture();

    @After
    public void tearDown() {
        fixture.close();
    }

    private DescriptionCardViewModel titleViewModel() {
        // The repository, the gateway and the aggregator all share the fixture's API and logger,
        // so requests reach the fixture's server.
        DescriptionCardViewModel viewModel = new DescriptionCardViewModel(new NetworkRepository(fixture.api, fixture.apiCaller),
                new NetworkGateway(fixture.api, fixture.apiCaller), fixture.analytics, fixture.metrics, fixture.timer(), fixture.logger,
                new app.aggregate.ServiceAggregator(fixture.logger, fixture.metrics, fixture.timer(), new app.clock.ClockProvider()));
        // Sets a known starting state before the callback runs, so the failure test can compare
        // against that exact object.
        viewModel.setUiState(TitlePageState.copy(TitlePageState.EMPTY, null, new LinkedHashMap(), false, 0x3bf));
        return viewModel;
    }

    private static TitlePageState state(DescriptionCardViewModel viewModel) {
        return (TitlePageState) viewModel.uiStateHolder.getValue();
    }

    @Test
    public void aTabsLazyListIsFetchedIntoThePage() throws Exception {
        DescriptionCardViewModel viewModel = titleViewModel();
        // Asks for the list with id "similar-t1"; the result arrives later, so the next line waits
        // for its key in the state.
        new ConfigurableLambda(viewModel, 18).invoke("similar-t1");
        ScreenFixture.awaitMain(() -> state(viewModel).lazilyLoadedWidgets.containsKey("similar-t1"));

        ListWidget similar = (ListWidget) state(viewModel).lazilyLoadedWidgets.get("similar-t1");
        // The stored list carries the requested id and at least one widget.
        assertEquals("similar-t1", similar.getData().getWidgetId());
        assertFalse(similar.getData().getWidgets().isEmpty());
    }

    @Test
    public void aListThatFailsToLoadLeavesThePageAsItWas() throws Exception {
        DescriptionCardViewModel viewModel = titleViewModel();
        TitlePageState before = state(viewModel);
        new ConfigurableLambda(viewModel, 18).invoke("no-such-row");
        // A failed fetch changes nothing to wait for, so the test waits until the server has
        // logged the request for "no-such-row".
        ScreenFixture.awaitMain(() -> fixture.server.getRequests().stream().anyMatch(r -> r.contains("/widget/no-such-row")));
        // Gives a late reply 200 ms, then idles the main looper so any posted state change would
        // already have been applied.
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // assertSame requires the very same state object, so no new state was set, not even an
        // equal one.
        assertSame(before, state(viewModel));
        assertTrue(state(viewModel).lazilyLoadedWidgets.isEmpty());
    }
}
