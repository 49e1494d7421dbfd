/*
 * Builds the screens' view models on a local content server, wired the way the app wires them. It
 * uses a Moshi-backed Retrofit client for the content API, a second client for suggestions, and an
 * ApiCaller with the default retry policy. The constructor starts the server, marks the
 * Robolectric device as online, and installs a logger whose client copies ERROR messages into
 * errors; the analytics and metrics overrides copy card views, clicks and metric events into
 * events. Tests read these two lists, call awaitMain or await to run the main looper until a
 * condition holds, and close the fixture to close the server.
 */
package app.screens;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.analytics.PageEventTracker;
import app.browse.AccioDataSource;
import app.home.HomeViewModel;
import app.logging.AppLogger;
import app.logging.LoggerConfig;
import app.logging.level.LogLevel;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;
import app.nexus.CarouselTitleInfo;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;
import app.network2.NetworkStatus;
import appdata.AppDataHolder;

import com.amazon.minitv.networking.api.rest.AccioInterface;
import com.amazon.minitv.networking.api.rest.SearchSuggestionInterface;
import com.amazon.minitv.networking.appdata.AppData;
import com.amazon.minitv.networking.util.BadgePositionAdapter;
import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.grid.GridWidget;
import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.list.ListWidget;
import com.amazon.minitv.widgets.player.PlayerWidget;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retry.ApiCaller;
import retry.RetryDefaults;
import standin.ContentServer;

/**
 * The screens' view models wired as the app wires them, on the stand-in content service (without its
 * token check): Retrofit with the widget subtypes, the API caller with its retry policy.
 */
public final class ScreenFixture implements AutoCloseable {
    /**
     * One server per fixture, closed in close(), so each test class instance gets its own.
     */
    public final ContentServer server = new ContentServer(null, 0);
    /**
     * Receives only messages that reach the logger's client at ERROR level; tests count its
     * entries to see how many failures were logged.
     */
    public final List<String> errors = new ArrayList<>();
    /**
     * Filled in call order by the analytics and metrics overrides below, as "view <gti>", "click
     * <gti>" or a bare event name.
     */
    public final List<String> events = new ArrayList<>();
    public final AppLogger logger;
    public final AccioInterface api;
    public final SearchSuggestionInterface suggestionApi;
    public final ApiCaller apiCaller;
    /**
     * Only card views and card clicks are recorded; app-init and bottom-navigation calls do
     * nothing.
     */
    public final PageEventTracker analytics = new PageEventTracker() {
        @Override
        public void logAppInit(String pageType, Map details) {
        }

        @Override
        public void logCardClick(String pageType, CarouselTitleInfo info, String subPageType) {
            events.add("click " + info.titleGti);
        }

        @Override
        public void logBottomNavClick(String currentPageType, String newPage) {
        }

        @Override
        public void logTitleView(String pageType, CarouselTitleInfo info, String subPageType) {
            events.add("view " + info.titleGti);
        }
    };
    /**
     * Only emitEvent records anything; counters, doubles and gauges are dropped.
     */
    public final MetricEmitter metrics = new MetricEmitter() {
        @Override
        public void emitCounter(String name, long value) {
        }

        @Override
        public void emitDouble(String name, double value) {
        }

        @Override
        public void emitEvent(String name) {
            events.add(name);
        }

        @Override
        public void emitGauge(String name, long value) {
        }
    };

    public ScreenFixture() {
        server.start();
        // Done before the ApiCaller is built on a NetworkStatus of the same application, so its
        // first calls see a connected device.
        connectNetwork();
        logger = new AppLogger(new RecordingClient(errors), new ExceptionUtils(), new LoggerConfig("test", "", LogLevel.DEBUG, 100), new CommonUtils());
        // Replaces the global services holder, so code that asks it for a logger gets this
        // fixture's logger; each new fixture overwrites the previous one.
        core.AppInfo.services = new core.AppInfo.Services();
        core.AppInfo.services.loggerProvider = () -> logger;
        // The "type" field selects the widget class. Moshi's polymorphic adapter rejects a label
        // that is not registered, so a new widget kind sent by the server needs a subtype here.
        Moshi moshi = new Moshi.Builder()
                .add(PolymorphicJsonAdapterFactory.of(Widget.class, "type").withSubtype(ListWidget.class, "LIST")
                        .withSubtype(DescriptionCardWidget.class, "DESCRIPTION_CARD").withSubtype(PlayerWidget.class, "PLAYER")
                        .withSubtype(ImageCardWidget.class, "IMAGE_CARD").withSubtype(GridWidget.class, "GRID")
                        .withSubtype(com.amazon.minitv.widgets.hero.HeroWidget.class, "HERO_CAROUSEL"))
                .add(new BadgePositionAdapter()).add(new KotlinJsonAdapterFactory()).build();
        MoshiConverterFactory json = MoshiConverterFactory.create(moshi);
        // The content API lives under "app-ac/" on the server while suggestions use the server
        // root; both clients share one converter.
        api = new Retrofit.Builder().baseUrl(server.getBaseUrl() + "app-ac/").addConverterFactory(json).build().create(AccioInterface.class);
        suggestionApi = new Retrofit.Builder().baseUrl(server.getBaseUrl()).addConverterFactory(json).build().create(SearchSuggestionInterface.class);
        // With the default retry policy, a failing call may be retried before its error reaches a
        // view model.
        apiCaller = new ApiCaller(null, new NetworkStatus(RuntimeEnvironment.getApplication()), logger, RetryDefaults.DEFAULT_RETRY_POLICY);
    }

    /** Gives the device an active, validated internet connection, which the API caller asks for. */
    private static void connectNetwork() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities shadow = Shadows.shadowOf(capabilities);
        shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
        shadow.setLinkDownstreamBandwidthKbps(10_000);
        // The capabilities are attached to the current active network, so lookups for
        // getActiveNetwork() see an internet connection with 10,000 kbps downstream.
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Fetches app data synchronously with runBlocking, so the model is built already holding it;
     * the server must be running. Each call returns a new model with new timers and a new
     * aggregator.
     */
    public HomeViewModel homeViewModel() throws InterruptedException {
        AppDataHolder appData = new AppDataHolder();
        appData.appData = (AppData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getAppData(continuation));
        return new HomeViewModel(appData, new AccioDataSource(api, apiCaller), analytics, logger, metrics, timer(),
                new app.aggregate.ServiceAggregator(logger, metrics, timer(), new app.clock.ClockProvider()));
    }

    /**
     * Returns a fresh timer on every call; the home model and its aggregator each get their own.
     */
    public MetricTimer timer() {
        return new MetricTimer(null, logger);
    }

    /** Runs the main looper, its clock moving on (the splash animation plays by it), until condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 seconds of wall time. Each pass moves the looper clock 50 ms, so
        // delayed tasks become due, and then sleeps 10 ms to let background threads deliver.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper's tasks until the condition holds (the network answers on other threads). */
    public static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // Unlike await, idle() runs only tasks already due and leaves the looper clock in place,
        // so delayed posts do not fire here. The condition is checked after each drain, so
        // awaitMain(() -> true) drains the queue once and returns. It times out after 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            Thread.sleep(5);
        }
    }

    @Override
    public void close() {
        server.close();
    }

    /**
     * Holds the fixture's errors list by reference, so messages appear there as soon as they are
     * logged. Other log levels and published metrics contexts are dropped.
     */
    private static final class RecordingClient implements app.thirdeye.MetricsClient {
        private final List<String> errors;

        RecordingClient(List<String> errors) {
            this.errors = errors;
        }

        @Override
        public void log(LogLevel level, String message, Map context) {
            if (level == LogLevel.ERROR) {
                errors.add(message);
            }
        }

        @Override
        public void publish(com.amazon.lormero.thirdeye.models.MetricsContext context) {
        }
    }
}
