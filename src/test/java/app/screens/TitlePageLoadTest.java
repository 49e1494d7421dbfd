/*
 * Loads a title page through DescriptionCardViewModel with the fixture's API and checks the
 * resulting TitlePageState. visit launches a DescriptionCardLoadPage for a content id on the view
 * model's scope. The tests then poll uiStateHolder with awaitMain until the state shows the
 * outcome: either a loaded title with its description card, player and lazy row, or a missing
 * title with only its id and a ContentNotFound error.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.s0_2;

import app.browse.NetworkGateway;
import app.browse.NetworkRepository;
import app.descriptioncard.DescriptionCardViewModel;
import app.descriptioncard.DescriptionCardLoadPage;
import app.home2.WidgetsErrorType;

import com.amazon.minitv.widgets.list.ListWidget;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.title.TitlePageState;

@RunWith(RobolectricTestRunner.class)
public class TitlePageLoadTest {
    private final ScreenFixture fixture = new ScreenFixture();

    @After
    public void tearDown() {
        fixture.close();
    }

    /**
     * Each call builds a fresh model with its own repository, gateway, timers and aggregator, all
     * on the fixture's API and caller.
     */
    private DescriptionCardViewModel titleViewModel() {
        return new DescriptionCardViewModel(new NetworkRepository(fixture.api, fixture.apiCaller), new NetworkGateway(fixture.api, fixture.apiCaller),
                fixture.analytics, fixture.metrics, fixture.timer(), fixture.logger,
                new app.aggregate.ServiceAggregator(fixture.logger, fixture.metrics, fixture.timer(), new app.clock.ClockProvider()));
    }

    private static TitlePageState state(DescriptionCardViewModel viewModel) {
        return (TitlePageState) viewModel.uiStateHolder.getValue();
    }

    private static void visit(DescriptionCardViewModel viewModel, String contentId) {
        // The launched job is not kept or joined; the tests wait on the published state instead.
        BuildersKt.launch(s0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DescriptionCardLoadPage(viewModel, contentId, false, false, null));
    }

    @Test
    public void aLoadedTitleHasItsCardPlayerAndLazyRow() throws Exception {
        DescriptionCardViewModel viewModel = titleViewModel();
        visit(viewModel, "t1");
        // Waits on the lazy widgets because they fill in after the main card; waiting on contentId
        // alone could pass before they load.
        ScreenFixture.awaitMain(() -> state(viewModel).lazilyLoadedWidgets != null && !state(viewModel).lazilyLoadedWidgets.isEmpty());

        TitlePageState state = state(viewModel);
        assertEquals("t1", state.contentId);
        assertEquals("The Monsoon Letters", state.descriptionCardWidget.getData().getName());
        assertNull(state.focusedDescriptionCardWidget);
        assertTrue(state.playerWidget != null);
        // Lazy widgets are keyed by "similar-" plus the content id, so "t1" gives "similar-t1".
        ListWidget similar = (ListWidget) state.lazilyLoadedWidgets.get("similar-t1");
        assertTrue(!similar.getData().getWidgets().isEmpty());
    }

    @Test
    public void aTitleThatFailsToLoadKeepsOnlyItsId() throws Exception {
        DescriptionCardViewModel viewModel = titleViewModel();
        visit(viewModel, "missing");
        // Polls contentId, which is set even when the load fails, since the other fields stay
        // empty in that case.
        ScreenFixture.awaitMain(() -> "missing".equals(state(viewModel).contentId));

        assertNull(state(viewModel).descriptionCardWidget);
        assertTrue(state(viewModel).otherWidgets.isEmpty());
        assertEquals(WidgetsErrorType.ContentNotFound, state(viewModel).widgetsState.error);
        assertEquals(WidgetsErrorType.ContentNotFound, viewModel.errorCode.getValue());
        // Exactly one ERROR message is logged for the failed load, even with the retry policy in
        // place.
        assertEquals(1, fixture.errors.size());
    }
}
