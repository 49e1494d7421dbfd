/*
 * Renders the home route into a Robolectric ComponentActivity through a navigation host whose one
 * destination builds HomeRouteContent around the fixture's HomeViewModel. It then walks the
 * Compose layout tree to check that the storefront's top section and its rows share one
 * ConstraintLayout. The top section must be pinned to a guideline and the rows to the top
 * section's bottom. Finally the test checks that the view model's ServiceAggregator holds a
 * StoreFront tracking start while the activity is resumed and drops it on pause. The fixture is
 * closed after each test.
 */
package app.storefront;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c1_2;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import app.aggregate.ServiceAggregator;
import app.home.HomeViewModel;
import app.navigation.HomeRouteContent;
import app.screens.ScreenFixture;

import java.util.List;

import kotlin.Unit;

import navigation.RouteController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home route's storefront laid out by ScreenContent, on the stand-in content service. */
@RunWith(RobolectricTestRunner.class)
public class StorefrontLayoutTest {
    /**
     * JUnit makes a new instance for each test, so tearDown closes exactly the fixture this test
     * used.
     */
    private final ScreenFixture fixture = new ScreenFixture();

    @After
    public void tearDown() {
        fixture.close();
    }

    @Test
    public void theStorefrontSetsItsRowsBelowTheTopAndTracksItsTimeWhileResumed() throws Exception {
        HomeViewModel viewModel = fixture.homeViewModel();
        RouteController nav = new RouteController();
        // setup takes the activity through create, start and resume, so the content is composed
        // while resumed and the later pause can end the tracking.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, () -> {
            NavHostKt.navHost(nav, "home", (kotlin.jvm.functions.Function1<NavGraphBuilder, Unit>) graph -> {
                graph.addDestination(new NavDestination("home", new ComposableLambdaImpl(1,
                        new HomeRouteContent(new Factory(viewModel), nav), true), null, null));
                return Unit.INSTANCE;
            }, ComposerImpl.current());
            return Unit.INSTANCE;
        });
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Polls on the main looper until the node tagged testItem5 exists, which shows the rows
        // are filled, before any layout is read.
        ScreenFixture.awaitMain(() -> view.findByTag("testItem5") != null);

        // The first ConstraintLayout found under the home node is taken as the container. get
        // throws if there is none, which fails the test.
        LayoutNode layout = view.findByTag("home").flatten().stream().filter(n -> n.kind.equals("ConstraintLayout")).findFirst().get();
        LayoutNode top = view.findByTag("storefront_top");
        LayoutNode rows = view.findByTag("storefront");
        assertTrue(layout.children.contains(top) && layout.children.contains(rows));
        // In the constrainAs element, value 0 is the reference made for the node and value 1 is
        // its list of constraint descriptions. The first description is the top link, here to a
        // guideline at 0.075 from the top.
        List<?> topConstraints = (List<?>) constrainAs(top).values.get(1);
        assertEquals("top->guideline(top 0.075).line", topConstraints.get(0));
        Object topRef = constrainAs(top).values.get(0);
        // The rows' top link must name the top section's reference, which places the rows directly
        // below the top section.
        assertEquals("top->" + topRef + ".bottom", ((List<?>) constrainAs(rows).values.get(1)).get(0));
        assertEquals("Trending now", rows.texts().get(0));

        ServiceAggregator metrics = (ServiceAggregator) viewModel.oeMetricsManager;
        assertTrue(metrics.trackingStarts.containsKey("StoreFront"));
        // Once paused, the StoreFront entry must be gone from trackingStarts, which shows that
        // tracking ends with the resumed state.
        controller.pause();
        assertFalse(metrics.trackingStarts.containsKey("StoreFront"));
    }

    /**
     * Returns the first modifier element named constrainAs. A node without one fails the test with
     * an AssertionError that names the node.
     */
    private static Modifier.Element constrainAs(LayoutNode node) {
        for (Modifier.Element e : node.modifier.getElements()) {
            if (e.name.equals("constrainAs")) {
                return e;
            }
        }
        throw new AssertionError("not constrained: " + node);
    }

    /** The route's view-model factory: it hands out the given model. */
    private static final class Factory implements c1_2 {
        private final ViewModel viewModel;

        Factory(ViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * The requested class is ignored, so the screen gets exactly the instance the test later
         * reads its state from.
         */
        @Override
        public ViewModel a(Class<?> modelClass) {
            return viewModel;
        }
    }
}
