/*
 * Opens title pages the way the app does, by sending a link intent to a running MainActivity, and
 * drives the page, the player skin and its settings through compose tags. network replaces the
 * shadowed capabilities of the active network. start waits for home; openTitle then sets the
 * network and sends the link; watchT1 goes on to press Watch and waits until the engine reports
 * ready. Most player tests begin from watchT1 and read state from the PlayerViewModel. The class's
 * own await advances the main looper while it polls. Tests that check metrics start their own
 * Collector and shut it down in a finally block.
 */
package com.amazon.lormero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.lormero.player.PlayerViewModel;

import com.amazon.minitv.widgets.player.PlayerData;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.Collector;
import standin.StandInServers;

/** The title page (TitlePageContent) as the app opens it: a title's link, from home, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class TitlePageTest {
    /**
     * Started per test instance and closed in tearDown; controller and view stay null until start
     * runs.
     */
    private final StandInServers.Running servers = StandInServers.start();
    private ActivityController<MainActivity> controller;
    private ComposeView view;

    @After
    public void tearDown() {
        servers.close();
    }

    /** Makes the device's network usable (or not: without internet), as testsupport.NetworkFixture does. */
    private static void network(boolean up) {
        // Each call builds a new capabilities object and sets it on the active network, replacing
        // the previous one, so calls can switch the network back and forth.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities caps = Shadows.shadowOf(capabilities);
        if (up) {
            // Only the internet capability differs between up and down; the network is marked
            // validated and not suspended either way.
            caps.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        caps.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        caps.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
        caps.setLinkDownstreamBandwidthKbps(10000);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Starts the app and waits for home. */
    private void start() throws InterruptedException {
        // Brought up before setup so the home page can load.
        network(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        await(() -> view.findByTag("storefront") != null);
    }

    /** Starts the app, waits for home, then opens the link of title contentId (with the network up or down). */
    private void openTitle(String contentId, boolean networkUp) throws InterruptedException {
        start();
        // Set only after home has loaded, so a down network affects the title's request and not
        // home's.
        network(networkUp);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://title/" + contentId)));
        await(() -> view.findByTag("title_page") != null);
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // Twenty seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // view is null if start never reached the line that assigns it.
                throw new AssertionError("timed out; shown: " + (view == null ? null : view.texts()));
            }
            // Runs the main-looper tasks that fall due within the next 50 ms of its clock. The
            // short real sleep then leaves room for background threads to post results.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private boolean shown(String tag) {
        return view.findByTag(tag) != null;
    }

    /** Whether the player's engine has reached the ready state (3). */
    private static boolean playing(PlayerViewModel player) {
        // streamFlow is cast to the dispatcher. It is null until a stream exists, and the engine
        // player is null until one is built, hence both null checks.
        app.playback.control.PlayerRequestDispatcher dispatcher = (app.playback.control.PlayerRequestDispatcher) player.streamFlow.getValue();
        return dispatcher != null && dispatcher.getPlayer().player != null && dispatcher.getPlayer().player.getPlaybackState() == 3;
    }

    /** Opens t1, presses Watch and waits until its player plays; gives the player's view model. */
    private PlayerViewModel watchT1() throws InterruptedException {
        openTitle("t1", true);
        await(() -> shown("watch_button"));
        assertTrue(view.findByTag("watch_button").click());
        MainActivity activity = controller.get();
        // Asking the activity's provider with its own factory gives back the PlayerViewModel that
        // the screens already hold, not a new one.
        PlayerViewModel player = new ViewModelProvider(activity, activity.getViewModelFactory()).get(PlayerViewModel.class);
        await(() -> playing(player));
        return player;
    }

    @Test
    public void aTitleShowsItsCardAndWatchPlaysIt() throws Exception {
        openTitle("t1", true);
        // Requiring more than three flattened nodes waits until the similar row's cards have
        // composed, not just the empty row.
        await(() -> shown("watch_button") && view.findByTag("row similar-t1") != null && view.findByTag("row similar-t1").flatten().size() > 3);

        assertEquals("The Monsoon Letters", view.findByTag("title_name").text);
        assertEquals("Starring: Asha Rao, Vikram Sen", view.findByTag("starring_cast").text);
        assertEquals("Watch now", view.findByTag("watch_button").texts().get(0));
        // No node tagged "button" means the page shows no error dialog; the failure tests find
        // "OK" under that tag.
        assertNull(view.findByTag("button"));

        assertTrue(view.findByTag("watch_button").click());
        MainActivity activity = controller.get();
        PlayerViewModel player = new ViewModelProvider(activity, activity.getViewModelFactory()).get(PlayerViewModel.class);
        // Read right after the click without waiting, so the click must set playerData before it
        // returns.
        PlayerData data = (PlayerData) player.playerData.getValue();
        assertEquals("t1", data.getPlaybackAssets().getContentId());
        // The skin composes on the page, makes the player and plays the title.
        await(() -> playing(player));
    }

    @Test
    public void backClosesAnOpenPlayerFirstThenLeavesThePage() throws Exception {
        watchT1();

        // Closing the player bookmarks the title at the content service.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // The first back must close the player: the test waits for t1's bookmark at the content
        // server and for no PlayerSkin node to remain.
        await(() -> servers.getContent().getBookmarks().containsKey("t1")
                && view.allNodes().stream().noneMatch(node -> "PlayerSkin".equals(node.kind)));
        assertTrue(shown("title_page"));
        // A second back leaves the page and returns to the storefront.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        await(() -> !shown("title_page") && shown("storefront"));
    }

    @Test
    public void atTheEndReplayStartsTheTitleOver() throws Exception {
        PlayerViewModel player = watchT1();

        // Seeks to (6840 - 2) * 1000 = 6838000, closer to that mark than the next-up test's seek.
        player.seekTo(controller.get(), (6840 - 2) * 1000L);
        await(() -> shown("titleScreen_player_replay"));
        assertTrue(view.findByTag("titleScreen_player_replay").click());
        // After replay, the value that xj.a_2.f derives from currentPosition must fall under
        // 60_000.
        await(() -> !shown("titleScreen_player_replay") && playing(player)
                && xj.a_2.f(((app.lormero.player.FeaturePlaybackUiState) player.uiState.getValue()).currentPosition) < 60_000L);
    }

    @Test
    public void nearTheEndTheNextUpCardShowsTheNextTitleWhichAClickPlays() throws Exception {
        PlayerViewModel player = watchT1();

        // The card appears once the position is within the next title's appear duration (10 s) of the end.
        player.seekTo(controller.get(), (6840 - 8) * 1000L);
        await(() -> shown("titleScreen_player_nextUp"));
        assertEquals("Night Shift Detectives", view.findByTag("titleScreen_player_nextUp").text);

        assertTrue(view.findByTag("titleScreen_player_nextUp").click());
        // The click first opens t2's page, so title_name changes, then the same player switches
        // its data to t2 and plays it.
        await(() -> shown("title_name") && "Night Shift Detectives".equals(view.findByTag("title_name").text));
        await(() -> player.playerData.getValue() != null
                && "t2".equals(((PlayerData) player.playerData.getValue()).getPlaybackAssets().getContentId()) && playing(player));
    }

    @Test
    public void theStreamsThumbnailsLoadAndSeekingFromTheControlsShowsTheirPreviews() throws Exception {
        // The experiments stand-in gives the trick-play treatment T1.
        Collector collector = new Collector();
        // This class has no @Before, so the test starts the collector itself; the finally block
        // shuts it down even when an assertion fails.
        collector.start();
        try {
            PlayerViewModel player = watchT1();
            // Waits for the scrubbing flag before reading the trick-play manager's image
            // properties.
            await(() -> Boolean.TRUE.equals(player.scrubbing.getValue()));
            assertEquals(160, player.trickplayManager.imageProperties.getWidth());

            showControls();
            // A RIGHT key on the controls moves the seek position, which brings up the preview
            // cards.
            assertTrue(view.findByTag("titleScreen_player_controls").modifier.key(RIGHT));
            // A preview card each 10 s, the first with its thumbnail cut from the sheet (160x90 of 640x360, 4x4).
            await(() -> view.allNodes().stream().anyMatch(node -> "Image".equals(node.kind) && node.modifier.toString().contains("bitmap")));
            // Takes the first "bitmap" modifier element on any Image node; its first value is the
            // Bitmap. The await above guarantees that get() finds one.
            android.graphics.Bitmap thumbnail = (android.graphics.Bitmap) view.allNodes().stream().filter(node -> "Image".equals(node.kind))
                    .flatMap(node -> node.modifier.getElements().stream()).filter(e -> e.name.equals("bitmap")).findFirst().get().values.get(0);
            assertEquals(90, thumbnail.getHeight());
            // More than one Card node means the previews form a row, not a single card.
            assertTrue(view.allNodes().stream().filter(node -> "Card".equals(node.kind)).count() > 1);
        } finally {
            collector.shutdown();
        }
    }

    @Test
    public void aQualityChoiceMakesTheEngineSelectThatTrack() throws Exception {
        PlayerViewModel player = watchT1();
        // Waits for the quality data so that the QUALITY panel has options to choose from.
        await(() -> uiState(player).qualityControlDataSet != null);
        showControls();
        // choose builds the option's tag by appending the label, here
        // "titleScreen_player_settings_QUALITY_RESOLUTION_540".
        choose("QUALITY", "RESOLUTION_540");
        await(() -> uiState(player).currentResolution == video.Resolution.RESOLUTION_540);
        // Reads the engine's selected format, not the UI state, which proves the choice reached
        // the engine.
        assertEquals(540, engine(player).getSelectedFormat(2).o);
    }

    @Test
    public void subtitlesTurnOnAndOff() throws Exception {
        PlayerViewModel player = watchT1();
        await(() -> !uiState(player).availableSubtitleLanguages.isEmpty());
        showControls();
        // Picks the first offered language; its value doubles as the option's label in the tag.
        choose("SUBTITLE", uiState(player).availableSubtitleLanguages.get(0));
        await(() -> engine(player).getSelectedFormat(3) != null);
        choose("SUBTITLE", "OFF");
        // OFF must both clear the engine's selected format and show in the UI state.
        await(() -> engine(player).getSelectedFormat(3) == null && "OFF".equals(uiState(player).currentSubtitleLang));
    }

    /**
     * One ACTION_DOWN event that every key press reuses; no matching key-up is ever sent.
     */
    private static final android.view.KeyEvent RIGHT = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
            android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    private static app.lormero.player.FeaturePlaybackUiState uiState(PlayerViewModel player) {
        return (app.lormero.player.FeaturePlaybackUiState) player.uiState.getValue();
    }

    /**
     * Unlike playing, this method does not check for null, so call it only once playing has
     * returned true.
     */
    private static engine.ExoPlayerImpl engine(PlayerViewModel player) {
        return ((app.playback.control.PlayerRequestDispatcher) player.streamFlow.getValue()).getPlayer().player;
    }

    /** A key on the skin shows its controls (the settings buttons, and the overlay once the duration is known). */
    private void showControls() throws InterruptedException {
        // The key goes to the first PlayerSkin node; get() throws if no skin is shown.
        assertTrue(view.allNodes().stream().filter(node -> "PlayerSkin".equals(node.kind)).findFirst().get().modifier.key(RIGHT));
        await(() -> shown("titleScreen_player_settings_SPEED"));
    }

    /** Presses the settings button of the setting, then its option with the label, which closes the panel. */
    private void choose(String setting, String label) throws InterruptedException {
        String tag = "titleScreen_player_settings_" + setting;
        await(() -> shown(tag));
        assertTrue(view.findByTag(tag).click());
        // The option's tag appears only once the panel has opened.
        await(() -> shown(tag + "_" + label));
        assertTrue(view.findByTag(tag + "_" + label).click());
        // Waiting for the panel to close lets the next choose start with no panel open.
        await(() -> !shown(tag + "_" + label));
    }

    @Test
    public void openingATitleReportsItsVisitOnce() throws Exception {
        Collector collector = new Collector();
        collector.start();
        try {
            openTitle("t1", true);
            // ThirdEye sends a batch once it holds ten records or after a minute; the test sends what it holds.
            thirdeye.MetricsClient client = ((LormeRoApplication) controller.get().getApplication()).appComponent.metricsClient.get();
            await(() -> {
                // Flushing on every poll sends held records without waiting for ten of them or for
                // a minute.
                client.flush();
                return shown("watch_button") && !metrics(collector, "TITLE_PAGE_VISIT").isEmpty();
            });
            // Still one record after repeated flushes, so flushing does not resend and the page
            // reports its visit once.
            assertEquals(1, metrics(collector, "TITLE_PAGE_VISIT").size());
        } finally {
            collector.shutdown();
        }
    }

    @Test
    public void aTitlesPlaybackLatencyRunsFromItsPagesOpenNotFromTheHomeClick() throws Exception {
        start();
        app.aggregate.ServiceAggregator metrics = ((LormeRoApplication) controller.get().getApplication()).appComponent.oeMetrics.get();
        await(() -> shown("hero_watch"));
        assertTrue(view.findByTag("hero_watch").click());
        // The home click must have set a start time of zero or more.
        long click = metrics.playActionTime;
        assertTrue(click >= 0);
        // The page's card releases the held start: the play action starts over as the card shows, and the start
        // of the title's playback takes it.
        await(() -> shown("watch_button") && metrics.playActionTime > click);
        assertTrue(view.findByTag("watch_button").click());
        // Pressing Watch leads playback's start to take the time, which leaves it at -1.
        await(() -> metrics.playActionTime == -1);
    }

    /** The values of the metric records of that name that reached the collector. */
    private static java.util.List<Double> metrics(Collector collector, String name) {
        java.util.List<Double> values = new java.util.ArrayList<>();
        try {
            for (String body : collector.bodies("/v1/metrics")) {
                org.json.JSONArray records = new org.json.JSONArray(body);
                for (int i = 0; i < records.length(); i++) {
                    if (records.getJSONObject(i).has(name)) {
                        values.add(records.getJSONObject(i).getDouble(name));
                    }
                }
            }
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        return values;
    }

    @Test
    public void aTitleThatIsNotThereShowsOkWhichLeavesThePage() throws Exception {
        // The test expects no title "missing" to exist, so the page shows its error dialog instead
        // of the Watch button.
        openTitle("missing", true);
        await(() -> shown("button"));
        assertNull(view.findByTag("watch_button"));

        LayoutNode ok = view.findByTag("button");
        assertEquals("OK", ok.texts().get(0));
        assertTrue(ok.click());
        await(() -> !shown("title_page") && shown("storefront"));
    }

    @Test
    public void afterANetworkFailureOkLoadsThePageAgain() throws Exception {
        // The network goes down after home has loaded, so only the title's load fails and shows
        // the OK button.
        openTitle("t1", false);
        await(() -> shown("button"));
        assertNull(view.findByTag("watch_button"));

        // The network must be up again before OK, because OK loads the page again rather than
        // leaving it.
        network(true);
        assertTrue(view.findByTag("button").click());
        await(() -> shown("watch_button"));
        assertNull(view.findByTag("button"));
        assertEquals("The Monsoon Letters", view.findByTag("title_name").text);
    }
}
