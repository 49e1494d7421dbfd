/*
 * Composes real screens in a Robolectric ComponentActivity through a nav host and drives them by
 * test tag, reading results from the fixture, the view model and the opened list. host() must run
 * before tagged(), because it sets the view. It registers the route under test plus two routes
 * that only record what they open. All four tests host the home route over the fixture's home view
 * model, wait on the main looper for tagged nodes, then click and wait again.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c1_2;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import app.home.HomeViewModel;
import app.navigation.HomeRouteContent;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.list.ListWidget;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import navigation.HomeNavigationState;
import navigation.RouteController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens composed in an activity through the navigation host, on the stand-in content service. */
@RunWith(RobolectricTestRunner.class)
public class ComposedScreensTest {
    /**
     * Provides the home view model, the content server, the recorded events and awaitMain, and is
     * closed after each test.
     */
    private final ScreenFixture fixture = new ScreenFixture();
    /**
     * The same controller drives the nav host and the route content, so clicks in the home route
     * navigate into the routes registered in host().
     */
    private final RouteController nav = new RouteController();
    /**
     * Holds content ids from title/{contentId} and "home/" plus the page id from home/{pageId}, in
     * the order those routes are composed.
     */
    private final List<String> opened = new ArrayList<>();
    private ComposeView view;
    private ComponentActivity activity;

    @After
    public void tearDown() {
        fixture.close();
    }

    /** Hosts the routes in an activity; "title/{contentId}" and "home/{pageId}" record the title or page that they open. */
    private void host(String start, String route, Object content) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, () -> {
            NavHostKt.navHost(nav, start, (kotlin.jvm.functions.Function1<NavGraphBuilder, Unit>) graph -> {
                // The route under test composes the given content, so the start argument must name
                // the route registered here.
                graph.addDestination(new NavDestination(route, new ComposableLambdaImpl(1, content, true), null, null));
                graph.addDestination(new NavDestination("title/{contentId}", new ComposableLambdaImpl(2, (hh.p_2) (scope, entry, c, changed) -> {
                    opened.add(((androidx.navigation.NavBackStackEntry) entry).getArguments().getString("contentId"));
                    return Unit.INSTANCE;
                }, true), null, null));
                graph.addDestination(new NavDestination("home/{pageId}", new ComposableLambdaImpl(3, (hh.p_2) (scope, entry, c, changed) -> {
                    opened.add("home/" + ((androidx.navigation.NavBackStackEntry) entry).getArguments().getString("pageId"));
                    return Unit.INSTANCE;
                }, true), null, null));
                return Unit.INSTANCE;
            }, ComposerImpl.current());
            return Unit.INSTANCE;
        });
        // The compose view is the content frame's first child, and tagged() searches it.
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private LayoutNode tagged(String tag) {
        return view.findByTag(tag);
    }

    @Test
    public void homeRouteShowsTheStorefrontRowsAndACardOpensItsTitle() throws Exception {
        HomeViewModel viewModel = fixture.homeViewModel();
        host("home", "home", new HomeRouteContent(new Factory(viewModel), nav));
        ScreenFixture.awaitMain(() -> tagged("testItem5") != null);

        assertEquals("Trending now", tagged("storefront").texts().get(0));
        // The drawer's five children match the navigation_item 1 to 5 tags the other tests use.
        assertEquals(5, tagged("navigation_drawer").children.size());
        // The click goes to the first node under testItem1 whose modifiers include a clickable
        // element.
        LayoutNode firstCard = firstClickable(tagged("testItem1"));
        assertTrue(firstCard.click());
        ScreenFixture.awaitMain(() -> !opened.isEmpty());
        HomeNavigationState state = (HomeNavigationState) viewModel.navigationItemsState.getValue();
        // The expected id is read from the view model: the first card of the first list widget in
        // the home navigation state.
        DescriptionCardWidget card = (DescriptionCardWidget) ((ListWidget) state.widgets.get(0)).getData().getWidgets().get(0);
        assertEquals(card.getData().getContentId(), opened.get(0));
        // The fixture's events must also include a click entry logged by the card press.
        assertTrue(fixture.events.stream().anyMatch(e -> e.startsWith("click ")));
    }

    @Test
    public void aDrawerItemOpensItsPage() throws Exception {
        HomeViewModel viewModel = fixture.homeViewModel();
        host("home", "home", new HomeRouteContent(new Factory(viewModel), nav));
        ScreenFixture.awaitMain(() -> tagged("navigation_item 5") != null);

        assertTrue(tagged("navigation_item 2").click());
        ScreenFixture.awaitMain(() -> !opened.isEmpty());
        // The second drawer item opens the movies page through home/{pageId}.
        assertEquals("home/movies", opened.get(0));
    }

    @Test
    public void theExitItemOpensItsDialogWhoseButtonClosesTheApp() throws Exception {
        HomeViewModel viewModel = fixture.homeViewModel();
        host("home", "home", new HomeRouteContent(new Factory(viewModel), nav));
        ScreenFixture.awaitMain(() -> tagged("navigation_item 5") != null);

        assertTrue(tagged("navigation_item 5").click());
        ScreenFixture.awaitMain(() -> tagged("exit_dialog") != null);
        // The exit item shows a dialog and opens no route, and the dialog's OK button then
        // finishes the activity.
        assertTrue(opened.isEmpty());
        assertTrue(tagged("exit_dialog_ok").click());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aHomePageThatFailsShowsTheErrorAndItsButtonLoadsItAgain() throws Exception {
        HomeViewModel viewModel = fixture.homeViewModel();
        // The next content request fails with 404, so the home route first shows its retry button
        // and no storefront.
        fixture.server.failNext(1, 404);
        host("home", "home", new HomeRouteContent(new Factory(viewModel), nav));
        ScreenFixture.awaitMain(() -> tagged("home_retry") != null);
        assertNull(tagged("storefront"));

        assertTrue(tagged("home_retry").click());
        ScreenFixture.awaitMain(() -> tagged("testItem5") != null);
        // After the retry loads the rows, the error node is gone.
        assertNull(tagged("home_error"));
    }

    private static LayoutNode firstClickable(LayoutNode node) {
        LayoutNode found = firstClickableOrNull(node);
        if (found == null) {
            throw new AssertionError("nothing to click in " + node);
        }
        return found;
    }

    /**
     * Walks the nodes in flatten order and returns the first one whose modifier list has an
     * element named "clickable", or null when none has.
     */
    private static LayoutNode firstClickableOrNull(LayoutNode node) {
        for (LayoutNode n : node.flatten()) {
            for (androidx.compose.ui.Modifier.Element e : n.modifier.getElements()) {
                if (e.name.equals("clickable")) {
                    return n;
                }
            }
        }
        return null;
    }

    /** The view-model factory of the routes: it hands out the given model. */
    private static final class Factory implements c1_2 {
        private final ViewModel viewModel;

        Factory(ViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * modelClass is not checked, so each request gets the one model given to the constructor.
         */
        @Override
        public androidx.lifecycle.ViewModel a(Class<?> modelClass) {
            return viewModel;
        }
    }
}
