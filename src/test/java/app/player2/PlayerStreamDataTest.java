/*
 * Builds a title's PlaybackInfo with ph.e0_2.c0 from fixed details, two manifests and a
 * stored-preference map. It then checks the codec and source that are picked and plays the stream
 * through the dispatcher against StandInServers. setUp wires the ConfigStore, dispatcher and view
 * model, but with a listener that drops every event. The first test also runs PlayerEffectLambda
 * and expects the position to start from zero again. The second shows that an expired codec list
 * no longer limits the choice.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.RuntimeKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.lifecycle.Lifecycle;

import app.lormero.player.PlayerPreferenceKeys;
import app.lormero.player.PlayerViewModel;
import app.playback.PlaybackTracker;
import app.playback.control.PlayerRequestDispatcher;
import app.playback.control.PlayerStartTest;

import com.amazon.lormero.app.LormeRoApplication;
import com.amazon.lormero.widgets.player.PlaybackAssets;
import com.amazon.lormero.widgets.player.PlayerContentDetails;
import com.amazon.minitv.widgets.player.Codec;
import com.amazon.minitv.widgets.player.ManifestData;

import i6.ControllerSupplier;
import j6.SessionSupplier;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import playback.PlaybackInfo;
import player.Player;
import playerui.PlayerEffectLambda;
import standin.StandInServers;

/**
 * A title's stream data, as the player screen builds it from the title's player data and the stored player
 * preferences (ph.e0_2.c0), plays through the view model's dispatcher; the replay effect starts it over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class PlayerStreamDataTest {
    private static final String BASE = "https://www.service.example/media/";
    private final StandInServers.Running servers = StandInServers.start();
    /**
     * The preferences handed to c0: the q3.g_2 object in streamData returns this map, and each
     * test fills it before calling streamData.
     */
    private final Map<q3.e_2, Object> stored = new HashMap<>();
    private PlayerViewModel viewModel;
    private PlayerRequestDispatcher dispatcher;
    private d6.ConfigStore store;
    private Activity activity;

    @Before
    public void setUp() {
        viewModel = (PlayerViewModel) ((LormeRoApplication) RuntimeEnvironment.getApplication()).appComponent.playerViewModelProvider.get();
        activity = Robolectric.buildActivity(PlayerStartTest.PlayerHost.class).setup().get();
        ((androidx.lifecycle.LifecycleRegistry) ((PlayerStartTest.PlayerHost) activity).getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        store = new d6.ConfigStore();
        dispatcher = new PlayerRequestDispatcher(store, viewModel.playbackController);
        viewModel.streamFlow.setValue(dispatcher);
        // Every engine event is dropped here, because this test reads only the player and the
        // servers.
        store.listener = (kotlin.jvm.functions.Function2<Object, Object, Object>) (name, data) -> kotlin.Unit.INSTANCE;
        // Built after the listener is set, because the listener's value goes into the
        // ControllerSupplier.
        store.playbackTracker = new PlaybackTracker(store, new ControllerSupplier(store.logTags, store, store.listener), new SessionSupplier(store));
    }

    @After
    public void tearDown() {
        servers.close();
    }

    private PlaybackInfo streamData() {
        PlayerContentDetails details = new PlayerContentDetails("t1", "The Monsoon Letters", 6840, null, null, null, null, null, null,
                null, null, null, null, null, null, Arrays.asList("hi", "en"), null, null, null);
        // The H.265 manifest is a stream of its own here, so the request shows which one was picked.
        PlaybackAssets assets = new PlaybackAssets("t1", BASE + "t1/manifest.mpd", Arrays.asList(
                new ManifestData(Codec.H_264, BASE + "t1/manifest.mpd"), new ManifestData(Codec.H_265, BASE + "t2/manifest.mpd")), 0f, "s1", null);
        // The third argument is null, and the anonymous object returns the test's stored map from
        // a().
        return ph.e0_2.c0(details, assets, null, new q3.g_2() {
            @Override
            public Map<q3.e_2, Object> a() {
                return stored;
            }
        });
    }

    /**
     * Polls for up to 10 seconds, idling the main looper every 20 ms. A timeout just ends the loop
     * and lets the next assertion fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theStoredCodecListPicksTheManifestThatPlaysAndReplayStartsItOver() throws Exception {
        // The codec fallback left only H.264 allowed, until tomorrow.
        stored.put(PlayerPreferenceKeys.CODECS, "H_264");
        // 86,400,000 ms is 24 hours, so the stored list is still current when streamData runs.
        stored.put(PlayerPreferenceKeys.CODECS_EXPIRY, System.currentTimeMillis() + 86_400_000L);
        PlaybackInfo info = streamData();
        assertEquals("H_264", info.playbackProps.getString("codec"));
        assertTrue(info.playbackProps.getBoolean("multiAudioLangSupportEnabled"));

        dispatcher.startNewPlayback(activity, info.playbackProps, info.loadControlProps, info.bandwidthMeterProps);
        waitFor(() -> store.player != null && store.player.getPlaybackState() == Player.STATE_READY);
        // The H.264 entry points to t1, so a request for t1's manifest shows that the stored list
        // was followed.
        assertTrue(servers.getContent().getRequests().contains("GET /media/t1/manifest.mpd"));
        viewModel.togglePlayPause(activity, Boolean.FALSE);
        // After the play toggle, 3 seconds of idle main-looper time move the position to 3000 ms.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3_000L, store.player.getCurrentPosition());

        // Runs the replay effect over the same dispatcher. Two seconds later the position is 2000
        // ms, not 5000, so playback started over from zero.
        new PlayerEffectLambda(viewModel, activity, new SnapshotMutableStateImpl<>(dispatcher, RuntimeKt.structuralEqualityPolicy()), 0).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2_000L, store.player.getCurrentPosition());
    }

    @Test
    public void anExpiredCodecListAllowsTheMostPreferredCodecAgain() {
        stored.put(PlayerPreferenceKeys.CODECS, "H_264");
        // The expiry is 1 ms in the past, so the stored H_264 limit is ignored and H_265 with t2's
        // manifest is picked.
        stored.put(PlayerPreferenceKeys.CODECS_EXPIRY, System.currentTimeMillis() - 1L);
        PlaybackInfo info = streamData();
        assertEquals("H_265", info.playbackProps.getString("codec"));
        assertEquals(BASE + "t2/manifest.mpd", info.playbackProps.getString("src"));
        // A title without any manifest is not playable: the screen shows "video unavailable" instead.
        assertFalse(ph.e0_2.i0(new PlaybackAssets("t3", null, null, null, null, null)));
    }
}
