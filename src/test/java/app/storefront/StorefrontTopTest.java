/*
 * Covers two paths. The first test builds a HomeViewModel whose page tracker and metric emitter
 * are Recorder instances, which turn every call they handle into a string in events. It shows that
 * model through a navigation host with a home route and a title route, then checks that the page
 * visit and app start are reported and that a drawer action flushes the recorded action counts as
 * gauges. The second test launches the full MainActivity under LormeRoApplication with in-process
 * servers and a Collector of posted bodies. It waits for the hero card, checks its title-view
 * event, moves right with a key press and clicks watch to open the title screen.
 */
package app.storefront;

import static app.screens.ScreenFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c1_2;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import app.aggregate.ServiceAggregator;
import app.analytics.PageEventTracker;
import app.browse.AccioDataSource;
import app.home.HomeViewModel;
import app.metrics2.MetricEmitter;
import app.navigation.DrawerActionCallback;
import app.navigation.HomeRouteContent;
import app.nexus.CarouselTitleInfo;
import app.screens.ScreenFixture;
import appdata.AppDataHolder;

import com.amazon.lormero.app.LormeRoApplication;
import com.amazon.lormero.app.MainActivity;

import com.amazon.minitv.networking.appdata.AppData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import navigation.RouteController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Collector;
import standin.StandInServers;

/** The storefront's top section: the page's visit and visibility tracking, and the hero carousel of its header. */
@RunWith(RobolectricTestRunner.class)
public class StorefrontTopTest {
    private final ScreenFixture fixture = new ScreenFixture();
    /**
     * Wrapped with synchronizedList so the test can read the list while Recorder callbacks append
     * to it.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * The same controller is handed to HomeRouteContent and to the navigation host, so navigation
     * started from the screen moves this host.
     */
    private final RouteController nav = new RouteController();
    private HomeViewModel viewModel;
    private ComposeView view;

    @After
    public void tearDown() {
        fixture.close();
    }

    @Test
    public void aPageVisitIsReportedAndTheShownStorefrontFlushesTheActionCounts() throws Exception {
        showHome();
        // Passing events.toString as the message prints everything recorded if either string is
        // missing.
        assertTrue(events.toString(), events.contains("event HOME_PAGE_VISIT") && events.contains("appInit home"));

        ServiceAggregator metrics = (ServiceAggregator) viewModel.oeMetricsManager;
        // recordEvent adds one count under StoreFront_TitleOpen. The drawer callback with index 0
        // then has the counts emitted, so a gauge with value 1 must reach events and eventCounts
        // must end up empty.
        metrics.recordEvent("StoreFront_TitleOpen");
        new DrawerActionCallback(viewModel, 0).a();
        ScreenFixture.awaitMain(() -> events.contains("gauge StoreFront_TitleOpen 1"));
        assertTrue(metrics.eventCounts.isEmpty());
        // The visit must be reported exactly once, so the drawer action must not report a second
        // page visit.
        assertEquals(1, Collections.frequency(events, "event HOME_PAGE_VISIT"));
    }

    /**
     * This test uses the app's own application class so that MainActivity gets its real dependency
     * graph. The servers close when the try block exits, and the collector is shut down in finally
     * even if an await fails.
     */
    @Test
    @Config(application = LormeRoApplication.class)
    public void theServedHeroShowsItsCardsInTurnAndItsWatchNowOpensTheTitle() throws Exception {
        Collector collector = new Collector();
        try (StandInServers.Running servers = StandInServers.start()) {
            collector.start();
            // The activity builds the whole app; its Compose root is the first child of the
            // content frame.
            view = (ComposeView) ((ViewGroup) Robolectric.buildActivity(MainActivity.class).setup().get()
                    .findViewById(android.R.id.content)).getChildAt(0);
            await(() -> view.findByTag("hero_title") != null);
            assertEquals("Monsoon Heist", view.findByTag("hero_title").text);
            // The shown card is reported as a title view of the hero's carousel.
            await(() -> collector.bodies("/events").stream().anyMatch(b -> b.contains("TitleView") && b.contains("\"carousel_id\":\"picks\"")
                    && b.contains("Picks of the week")));

            // key returns true only when the watch button's modifier consumes the DPAD-right
            // press. The hero then moves to its next card, which is awaited through the title
            // text.
            assertTrue(view.findByTag("hero_watch").modifier.key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
            await(() -> "Grandma's Garden".equals(view.findByTag("hero_title").text));
            // Clicking watch must open the title route for the card now shown, so the title
            // screen's name must match that card's title.
            assertTrue(view.findByTag("hero_watch").click());
            await(() -> view.findByTag("title_name") != null && "Grandma's Garden".equals(view.findByTag("title_name").text));
        } finally {
            collector.shutdown();
        }
    }

    /** The home route with a view model whose analytics and metrics are recorded in events, its page shown. */
    private void showHome() throws Exception {
        // The app data is fetched to completion with runBlocking before the view model is built,
        // because HomeViewModel takes the filled holder.
        AppDataHolder appData = new AppDataHolder();
        appData.appData = (AppData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fixture.api.getAppData(continuation));
        // The same emitter instance goes to both the view model and the ServiceAggregator, so
        // gauges the aggregator emits land in events. The Recorder made inline serves as the page
        // event tracker.
        MetricEmitter metrics = new Recorder();
        viewModel = new HomeViewModel(appData, new AccioDataSource(fixture.api, fixture.apiCaller), new Recorder(), fixture.logger,
                metrics, fixture.timer(), new ServiceAggregator(fixture.logger, metrics, fixture.timer(), new app.clock.ClockProvider()));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, () -> {
            NavHostKt.navHost(nav, "home", (kotlin.jvm.functions.Function1<NavGraphBuilder, Unit>) graph -> {
                graph.addDestination(new NavDestination("home", new ComposableLambdaImpl(1,
                        new HomeRouteContent(new Factory(viewModel), nav), true), null, null));
                // Gives navigation to a title a destination to reach; its content draws nothing.
                graph.addDestination(new NavDestination("title/{contentId}", new ComposableLambdaImpl(1,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (a, b, c, d) -> Unit.INSTANCE, true), null, null));
                return Unit.INSTANCE;
            }, ComposerImpl.current());
            return Unit.INSTANCE;
        });
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Waits until the items are shown and the view model is no longer loading. A null
        // isLoading counts as done.
        ScreenFixture.awaitMain(() -> view.findByTag("testItem5") != null && !Boolean.TRUE.equals(viewModel.isLoading.getValue()));
    }

    /** Records the page events and metrics that reach it in events. */
    private final class Recorder implements PageEventTracker, MetricEmitter {
        @Override
        public void logAppInit(String pageType, Map details) {
            events.add("appInit " + pageType);
        }

        /**
         * Card clicks, bottom-navigation clicks, counters and doubles are dropped, since no test
         * asserts on them.
         */
        @Override
        public void logCardClick(String pageType, CarouselTitleInfo info, String subPageType) {
        }

        @Override
        public void logBottomNavClick(String currentPageType, String newPage) {
        }

        @Override
        public void logTitleView(String pageType, CarouselTitleInfo info, String subPageType) {
            events.add("titleView " + pageType + " " + info.titleGti + " " + info.carouselName);
        }

        @Override
        public void emitCounter(String name, long value) {
        }

        @Override
        public void emitDouble(String name, double value) {
        }

        @Override
        public void emitEvent(String name) {
            events.add("event " + name);
        }

        @Override
        public void emitGauge(String name, long value) {
            events.add("gauge " + name + " " + value);
        }
    }

    /** The route's view-model factory: it hands out the given model. */
    private static final class Factory implements c1_2 {
        private final ViewModel viewModel;

        Factory(ViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ViewModel a(Class<?> modelClass) {
            return viewModel;
        }
    }
}
