/*
 * Composes the search results grid in a Robolectric activity and checks its cards against the same
 * page fetched from the server. showResults fetches the page synchronously, takes its first widget
 * as the grid, sets GridComposables.GridContent as the activity's content and collects the layout
 * nodes of kind "Card". Deep links from clicks land in clicked, and card views and clicks reach
 * the fixture's events list through its analytics.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.tvgrid.GridComposables;

import com.amazon.minitv.widgets.grid.GridWidget;
import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.search.SearchWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import metadata.GridMetaData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search results (a grid of image cards) composed in an activity, on the stand-in content service. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsGridTest {
    private final ScreenFixture fixture = new ScreenFixture();
    /**
     * Deep links passed to the grid's click callback, in click order.
     */
    private final List<Object> clicked = new ArrayList<>();

    @After
    public void tearDown() {
        fixture.close();
    }

    private List<LayoutNode> showResults(String query) throws Exception {
        SearchWidget page = (SearchWidget) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fixture.api.getSearchResultPage(query, continuation));
        // Requires the page's first widget to be a grid; a page starting with any other kind fails
        // this cast.
        GridWidget grid = (GridWidget) page.getWidgets().get(0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, () -> {
            // The click lambda stores each deep link in clicked, and the fixture's analytics turns
            // card views and clicks into entries in fixture.events.
            GridComposables.GridContent(fixture.analytics, new GridMetaData(0, query, "search", "results"), grid, 900f, () -> Unit.INSTANCE,
                    deeplink -> clicked.add(deeplink), (ui.UiModifier) Modifier.Companion, (runtime.ComposeContext) ComposerImpl.current(), 0);
            return Unit.INSTANCE;
        });
        // setContent added a ComposeView as the first child of the content frame; its nodes are
        // read below.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Drains the main looper once so the first composition has run before the nodes are read.
        ScreenFixture.awaitMain(() -> true);
        // Counts nodes by their kind string, so a card rendered under another kind would be
        // missed.
        return view.allNodes().stream().filter(n -> n.kind.equals("Card")).collect(Collectors.toList());
    }

    @Test
    public void theResultsShowACardPerTitleAndACardOpensItsLink() throws Exception {
        List<LayoutNode> cards = showResults("monsoon");
        // Fetches the page a second time to learn what should be shown, which relies on the server
        // answering the same query the same way.
        SearchWidget page = (SearchWidget) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fixture.api.getSearchResultPage("monsoon", continuation));
        List<?> titles = ((GridWidget) page.getWidgets().get(0)).getData().getWidgets();
        assertTrue(titles.size() > 0);
        assertEquals(titles.size(), cards.size());
        // Card views may be logged after composition, so this waits until there is at least one
        // event per title.
        ScreenFixture.awaitMain(() -> fixture.events.size() >= titles.size());
        assertTrue(fixture.events.contains("view " + ((ImageCardWidget) titles.get(0)).getData().getAnalytics().getContentCard().getGti()));

        // The assertion requires the first card to accept the click before its link and click
        // event are checked.
        assertTrue(cards.get(0).click());
        ImageCardWidget first = (ImageCardWidget) titles.get(0);
        assertEquals(first.getData().getDeeplink(), clicked.get(0));
        assertTrue(fixture.events.contains("click " + first.getData().getAnalytics().getContentCard().getGti()));
    }

    @Test
    public void aQueryWithNoResultsShowsNoCards() throws Exception {
        // A query that matches nothing must still return a grid first, or showResults fails its
        // cast; the grid then has no cards.
        assertEquals(0, showResults("zzzz").size());
        assertTrue(clicked.isEmpty());
    }
}
