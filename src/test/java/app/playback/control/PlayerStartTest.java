/*
 * Drives the player view model taken from the application graph against the content servers of
 * StandInServers. setUp wires a config store and a request dispatcher into the view model and
 * records every event name that the store's listener receives. Some tests start a title by handing
 * the dispatcher a manifest URL, then poll the main looper until the engine is ready, and play,
 * seek, reset or fail it. Other tests compose the player skin, which builds its own dispatcher and
 * engine from the title's player data, and read that engine back through the stream flow. The last
 * tests also host the skin's routes with a route controller the test holds, and press controls
 * found by tag.
 */
package app.playback.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import app.lormero.player.PlayerViewModel;
import app.nexus.NexusConfig;
import app.playback.PlaybackTracker;
import app.playback2.PlaybackSession;
import app.playback2.StreamMetricsReporter;
import app.taldavia.TaldaViaReporter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.amazon.lormero.widgets.player.PlaybackAssets;
import com.amazon.minitv.widgets.player.Codec;
import com.amazon.minitv.widgets.player.ManifestData;
import com.amazon.minitv.widgets.player.PlayerData;

import com.amazon.lormero.app.LormeRoApplication;

import i6.ControllerSupplier;
import j6.SessionSupplier;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import playback.PlayerStreamInfo;
import playback.settings.FeatureState;
import player.Player;
import standin.StandInServers;

/**
 * The graph's player view model plays a title through its request dispatcher: the start task builds the
 * engine on the title's manifest from the content service, and play and seek move it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class PlayerStartTest {
    /**
     * Started when each test instance is created and closed after each test, so every test gets
     * fresh servers.
     */
    private final StandInServers.Running servers = StandInServers.start();
    /**
     * A thread-safe list, because the listener adds names to it while the test polls it.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private PlayerViewModel viewModel;
    private d6.ConfigStore store;
    private Activity activity;

    /** A host activity that is a lifecycle owner, as the app's activity is. */
    public static class PlayerHost extends Activity implements androidx.lifecycle.u_2 {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Before
    public void setUp() {
        viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
        activity = Robolectric.buildActivity(PlayerHost.class).setup().get();
        ((PlayerHost) activity).registry.setCurrentState(Lifecycle.State.RESUMED);
        // As the player view's factory wires it: the wrapper, its dispatcher in the view model, its tracker.
        store = new d6.ConfigStore();
        PlayerRequestDispatcher dispatcher = new PlayerRequestDispatcher(store, viewModel.playbackController);
        viewModel.streamFlow.setValue(dispatcher);
        // Records only the event name and ignores the data argument.
        store.listener = (Function2<Object, Object, Object>) (name, data) -> {
            events.add((String) name);
            return Unit.INSTANCE;
        };
        // The tracker is built after the listener is set, because it is passed store.listener.
        store.playbackTracker = new PlaybackTracker(store, new ControllerSupplier(store.logTags, store, store.listener), new SessionSupplier(store));
    }

    @After
    public void tearDown() {
        servers.close();
    }

    /**
     * Starts t1's manifest through the dispatcher that the view model exposes as its stream
     * source. The src key carries the manifest URL.
     */
    private void start(String titleId) {
        Bundle props = new Bundle();
        props.putString("src", "https://www.service.example/media/" + titleId + "/manifest.mpd");
        ((PlayerRequestDispatcher) viewModel.stream.source.getValue()).startNewPlayback(activity, props, null, null);
    }

    /**
     * Gives up after ten seconds without failing, leaving the assertions that follow to catch a
     * timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aTitleStartsPlaysAndSeeks() throws Exception {
        start("t1");
        waitFor(() -> store.player != null && store.player.getPlaybackState() == Player.STATE_READY);

        // The content server's manifest for t1 lasts 6,840 seconds, which is 6,840,000 ms.
        assertEquals(6_840_000L, store.player.getDuration());
        assertTrue(servers.getContent().getRequests().contains("GET /media/t1/manifest.mpd"));
        assertTrue(events.contains("PLAYER_INITIALIZATION_COMPLETE_EVENT"));

        // Passing FALSE starts playback here, as the position reaching 3,000 after three looper
        // seconds shows.
        viewModel.togglePlayPause(activity, Boolean.FALSE);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3_000L, store.player.getCurrentPosition());

        // The seek to 600,000 ms, ten minutes in, lands once the looper runs the posted work.
        viewModel.seekTo(activity, 600_000L);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(600_000L, store.player.getCurrentPosition());
    }

    @Test
    public void aResetReportsThePlayTimeEndsTheStreamAndReleasesTheEngine() throws Exception {
        // The session and stream as the player screen opens them for a title.
        PlayerSessionManager manager = viewModel.sessionManager;
        // The session is built from the manager's own collaborators, so its reporting goes through
        // the analytics module configured on the next line.
        manager.playerSession = new PlaybackSession(manager.playerAnalyticsModule, manager.metricEmitter, manager.metricTimer, manager.logUtil, manager.trickplayManager);
        ((TaldaViaReporter) manager.playerAnalyticsModule).metricEmitter.nexusConfig = new NexusConfig("schema", "producer", "session", "app-session", "market", "1.0", "region", "host", "TV", "customer", "device", "type", "serial");
        // The reporter carries the session's id and t1's manifest URL. The test keeps it to read
        // its total play time after the reset.
        StreamMetricsReporter stream = new StreamMetricsReporter(manager.metricEmitter, manager.metricTimer, manager.playerAnalyticsModule, manager.logUtil,
                new PlayerStreamInfo("stream-1", manager.playerSession.sessionId, "t1", "The Monsoon Letters"), false, manager.trickplayManager, activity,
                null, "https://www.service.example/media/t1/manifest.mpd", viewModel.scrubbingFlow);
        manager.playerSession.activeStream = stream;
        // Player data for t1 is set as the session data, matching the stream started below.
        viewModel.sessionFlow.setValue(new PlayerData("player-t1", false, null, null,
                new PlaybackAssets("t1", "https://www.service.example/media/t1/manifest.mpd",
                        java.util.Collections.singletonList(new ManifestData(Codec.H_264, "https://www.service.example/media/t1/manifest.mpd")), 0f, "s1", null),
                null, null, null, null));
        start("t1");
        waitFor(() -> store.player != null && store.player.getPlaybackState() == Player.STATE_READY);
        viewModel.togglePlayPause(activity, Boolean.FALSE);
        // Four looper seconds of play give the total play time of 4,000 ms asserted after the
        // reset.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        viewModel.resetPlayback(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The reporter keeps its last total even though the reset removes it from the session.
        assertEquals(4_000L, stream.lastTotalPlayTime);
        assertNull(manager.playerSession.activeStream);
        assertNull(store.player);
        assertEquals(FeatureState.LOADING, viewModel.playerStateFlow.getValue());
    }

    @Test
    public void aStreamThatCantBeHadIsReportedAsAPlayerError() throws Exception {
        // A single failed request, aimed at the manifest fetch that start() triggers.
        servers.getContent().failNext(1);
        start("t1");
        waitFor(() -> events.contains("PLAYER_ERROR_EVENT"));

        assertTrue(events.contains("PLAYER_ERROR_EVENT"));
        // The engine is still created, but it stays idle once loading fails.
        assertEquals(Player.STATE_IDLE, store.player.getPlaybackState());
    }

    /** Composes the player skin for title t1 in an activity, as the title page does once Watch hands the player its data. */
    private androidx.activity.ComponentActivity composeSkin() throws Exception {
        // Clearing the stream flow makes skinPlayer() return null until the skin publishes the
        // dispatcher it makes.
        viewModel.streamFlow.setValue(null);
        // The analytics settings that the app's start-up gives the player's reporter.
        ((TaldaViaReporter) viewModel.sessionManager.playerAnalyticsModule).metricEmitter.nexusConfig = new NexusConfig("schema", "producer", "session", "app-session", "market", "1.0", "region", "host", "TV", "customer", "device", "type", "serial");
        // The title's player data from the content service, as Watch hands it over; the skin then makes the player
        // view and starts the stream.
        viewModel.sessionFlow.setValue(app.lormero.player.PlayerViewModelBookmarkTest.titlePlayer(
                ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent, viewModel, "t1"));
        androidx.activity.ComponentActivity host = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(host, null, () -> {
            app.player2.PlayerSkinKt.PlayerSkinScreen(0, (f0.m_2) androidx.compose.runtime.ComposerImpl.current(), viewModel,
                    () -> Unit.INSTANCE, id -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // Returns only once the skin's engine is ready, or after ten seconds.
        waitFor(() -> skinPlayer() != null && skinPlayer().getPlaybackState() == Player.STATE_READY);
        return host;
    }

    /** The engine of the player that the skin made, if any. */
    private engine.ExoPlayerImpl skinPlayer() {
        PlayerRequestDispatcher dispatcher = (PlayerRequestDispatcher) viewModel.streamFlow.getValue();
        // The engine is read through the dispatcher's player wrapper, and is null while no
        // dispatcher is on the stream flow.
        return dispatcher != null ? dispatcher.getPlayer().player : null;
    }

    @Test
    public void theSkinMakesThePlayerAndStartsTheTitleWhoseBookmarkReachesTheService() throws Exception {
        androidx.activity.ComponentActivity host = composeSkin();

        assertEquals(Player.STATE_READY, skinPlayer().getPlaybackState());
        // A request under t1's media path shows that the skin started the stream from the title's
        // data.
        assertTrue(servers.getContent().getRequests().stream().anyMatch(r -> r.startsWith("GET /media/t1/")));

        // As in the bookmark pause test, TRUE is passed. What is checked is that a bookmark for t1
        // reaches the server.
        viewModel.togglePlayPause(host, Boolean.TRUE);
        waitFor(() -> servers.getContent().getBookmarks().containsKey("t1"));
        assertTrue(servers.getContent().getBookmarks().containsKey("t1"));
    }

    @Test
    public void anErrorsRetryDropsTheCodecInUseAndReloadsTheStream() throws Exception {
        androidx.activity.ComponentActivity host = composeSkin();
        // The first engine is kept so that the reloaded one can be told apart from it.
        engine.ExoPlayerImpl first = skinPlayer();
        // Sets the error menu to a retry call to action with the unavailable-video text, and the
        // player state to ERROR, so the skin shows its error button.
        viewModel.menuFlow.setValue(app.lormero.player.PlayerErrorState.copy$default((app.lormero.player.PlayerErrorState) viewModel.menuFlow.getValue(),
                0, com.amazon.minitv.androidtv.app.R.string.video_unavailable_text, options.CtaType.RETRY, 0, 25));
        viewModel.playerStateFlow.setValue(FeatureState.ERROR);
        // The compose view is the first child of the activity's content root.
        androidx.compose.ui.platform.ComposeView view = (androidx.compose.ui.platform.ComposeView)
                ((android.view.ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> view.findByTag("titleScreen_player_error_cta_button") != null);

        assertTrue(view.findByTag("titleScreen_player_error_cta_button").click());
        // The retry must build a new engine rather than reuse the first, and bring it to ready.
        waitFor(() -> skinPlayer() != null && skinPlayer() != first && skinPlayer().getPlaybackState() == Player.STATE_READY);

        // After the retry, the skin's data store holds a codec list, H_265 and VP9 joined by a
        // semicolon, with an expiry later than now.
        Object stored = ((kotlinx.coroutines.flow.StateFlow) app.player2.PlayerSkinKt.getDataStore(host).getData()).getValue();
        assertEquals("H_265;VP9", ((q3.g_2) stored).a().get(app.lormero.player.PlayerPreferenceKeys.CODECS));
        assertTrue((Long) ((q3.g_2) stored).a().get(app.lormero.player.PlayerPreferenceKeys.CODECS_EXPIRY) > System.currentTimeMillis());
        assertEquals(Player.STATE_READY, skinPlayer().getPlaybackState());
    }

    @Test
    public void theControlsShowThePlaybackOverlayAndTheSpeedButtonOpensThePanelWhoseChoiceReachesThePlayer() throws Exception {
        // The test holds the route controller so it can navigate and read the current route
        // itself.
        navigation.RouteController nav = new navigation.RouteController();
        androidx.compose.ui.platform.ComposeView view = hostSkinRoutes(nav);
        // The duration poller asks again every 100 ms until the engine knows the duration.
        for (int i = 0; i < 100 && ((app.lormero.player.FeaturePlaybackUiState) viewModel.uiState.getValue()).totalDuration <= 0; i++) {
            // Each round advances the looper clock by 100 ms, for up to 100 rounds, about ten
            // seconds of poller time.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // The controls are opened only once the duration is known, so the overlay is expected
        // straight away.
        nav.navigate("FEATURE_ACTIVE");
        waitFor(() -> view.findByTag("titleScreen_player_controls") != null);
        List<String> texts = view.findByTag("titleScreen_player_totalDuration").texts();
        // The total duration is checked only for a colon, as formatted time has one. The failure
        // message lists the texts found.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains(":")));

        List<Float> speeds = ((app.lormero.player.FeaturePlaybackUiState) viewModel.uiState.getValue()).availableSpeedOptions;
        // The last offered speed is chosen.
        Float speed = speeds.get(speeds.size() - 1);
        assertTrue(view.findByTag("titleScreen_player_settings_SPEED").click());
        // Each speed option's tag ends with the string form of its Float value.
        waitFor(() -> view.findByTag("titleScreen_player_settings_SPEED_" + speed) != null);
        assertTrue(view.findByTag("titleScreen_player_settings_SPEED_" + speed).click());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The chosen value must reach the engine exactly.
        assertEquals(speed, skinPlayer().getPlaybackParameters().speed, 0f);
        // The choice closes the panel, back to the controls.
        assertEquals("FEATURE_ACTIVE", nav.getCurrentBackStackEntry().getDestination().getRoute());
    }

    @Test
    public void controlsAskedForBeforeTheDurationIsKnownShowTheOverlayOnceItIs() throws Exception {
        navigation.RouteController nav = new navigation.RouteController();
        androidx.compose.ui.platform.ComposeView view = hostSkinRoutes(nav);
        // Here the controls are opened while the duration is still unknown.
        assertTrue(((app.lormero.player.FeaturePlaybackUiState) viewModel.uiState.getValue()).totalDuration <= 0);
        // As the skin's key handler does.
        nav.navigate("FEATURE_ACTIVE");
        waitFor(() -> view.findByTag("titleScreen_player_settings_SPEED") != null);
        // Before the duration arrives, the speed setting is shown but the controls overlay is not.
        assertNull(view.findByTag("titleScreen_player_controls"));

        // Advancing the clock lets the duration poller find the duration, after which the overlay
        // appears, within about ten seconds.
        for (int i = 0; i < 100 && view.findByTag("titleScreen_player_controls") == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue(view.findByTag("titleScreen_player_totalDuration").texts().stream().anyMatch(text -> text.contains(":")));
    }

    /** Composes the skin, then its routes as NextStepScreen hosts them, with a controller that the test holds. */
    private androidx.compose.ui.platform.ComposeView hostSkinRoutes(navigation.RouteController nav) throws Exception {
        // The skin is composed first, so the view model already has a ready engine before the
        // routes are hosted in a second activity.
        composeSkin();
        androidx.activity.ComponentActivity host = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(host, null, () -> {
            // The routes start at FEATURE_INACTIVE, and the tests move to FEATURE_ACTIVE
            // themselves.
            androidx.navigation.compose.NavHostKt.navHost(nav, "FEATURE_INACTIVE", new app.lambda.DispatchLambda(viewModel,
                    (hh.k_2) id -> Unit.INSTANCE, nav, 26), androidx.compose.runtime.ComposerImpl.current());
            return Unit.INSTANCE;
        });
        // Returns the compose view that holds the routes, so that tests can find controls in it by
        // tag.
        return (androidx.compose.ui.platform.ComposeView) ((android.view.ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
    }
}
