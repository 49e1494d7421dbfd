/*
 * Runs the player tasks against a real engine playing a one-minute DASH manifest served by
 * MockWebServer. setUp builds the engine on the paused main looper, records its errors, and puts
 * it in a config store held by a player holder. Each task is given that holder and acts on the
 * engine found through it. A test first calls prepare, then runs tasks and advances the looper
 * clock to move the playback position.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.player.PlayerBounds;
import audio.AudioController;
import d6.ConfigStore;
import engine.ExoPlayerImpl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import player.PlaybackException;
import player.Player;
import player.PlayerEventListener;
import selection.TrackSelectorHelper;
import speed.AppConfig;
import subtitles.SubtitleController;
import util.Clock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The player tasks (play, pause, seek, speed, track change) run against one stream. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerTasksTest {
    /**
     * A static one-minute presentation with two video qualities, English and Hindi audio, and one
     * English text track. The tests rely on its duration and its languages.
     */
    static final String MPD = "<?xml version=\"1.0\"?>\n"
            + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT1M\">\n"
            + " <Period>\n"
            + "  <AdaptationSet contentType=\"video\" mimeType=\"video/mp4\">\n"
            + "   <Representation id=\"v360\" bandwidth=\"800000\" width=\"640\" height=\"360\" codecs=\"avc1.4d401e\"/>\n"
            + "   <Representation id=\"v1080\" bandwidth=\"4000000\" width=\"1920\" height=\"1080\" codecs=\"avc1.640028\"/>\n"
            + "  </AdaptationSet>\n"
            + "  <AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" lang=\"en\"><Representation id=\"a-en\" bandwidth=\"128000\"/></AdaptationSet>\n"
            + "  <AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" lang=\"hi\"><Representation id=\"a-hi\" bandwidth=\"128000\"/></AdaptationSet>\n"
            + "  <AdaptationSet contentType=\"text\" mimeType=\"text/vtt\" lang=\"en\"><Representation id=\"t-en\" bandwidth=\"1000\"/></AdaptationSet>\n"
            + " </Period>\n"
            + "</MPD>\n";

    MockWebServer server;
    ConfigStore store;
    ExoPlayerImpl player;
    PlayerHolder holder;
    /**
     * Collects every error that the engine reports through its listener.
     */
    final List<PlaybackException> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        TrackSelectorHelper selector = new TrackSelectorHelper(context);
        store = new ConfigStore();
        // The engine runs on the main looper, which the paused looper mode lets the test advance
        // by hand.
        player = new ExoPlayerImpl(context, null, selector, null, null, null, Clock.DEFAULT_CLOCK, Looper.getMainLooper());
        player.addListener(new PlayerEventListener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                errors.add(error);
            }
        });
        store.player = player;
        holder = new PlayerHolder() {
            @Override
            public boolean hasSession() {
                // The holder counts as having a session only while the store has an engine.
                return store.player != null;
            }

            @Override
            public PlayerBounds getPlaybackStats() {
                return null;
            }
        };
        // Tasks reach the engine through the holder's store, so the store is attached to the
        // holder here.
        holder.player = store;
        holder.require = "PlayerTasksTest";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Serves the given response for the manifest URL and prepares the engine on it. It then polls
     * up to 200 times at 10 ms, about two seconds, for the state to leave buffering, and returns
     * silently if it never does.
     */
    void prepare(MockResponse response) throws Exception {
        server.enqueue(response);
        Uri manifest = Uri.parse(server.url("/title/manifest.mpd").toString());
        player.prepare(() -> manifest, true);
        for (int i = 0; i < 200 && player.getPlaybackState() == Player.STATE_BUFFERING; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Moves the main looper's clock forward, which is what advances the position while the engine
     * plays.
     */
    void advance(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void playPauseAndSeekMoveThePositionUntilTheEnd() throws Exception {
        prepare(new MockResponse().setBody(MPD));
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        // This is the manifest's PT1M duration, expressed in milliseconds.
        assertEquals(60_000L, player.getDuration());

        // Mode 1 plays and mode 0 pauses, as the positions after each advance show.
        new PlayerControlTask(holder, 1).run();
        advance(5);
        assertEquals(5_000L, player.getCurrentPosition());

        new PlayerControlTask(holder, 0).run();
        advance(5);
        // While paused, five more seconds leave the position at 5,000.
        assertEquals(5_000L, player.getCurrentPosition());

        // The seek applies at once, without the looper being advanced.
        new SeekTask(holder, 30_000L).run();
        assertEquals(30_000L, player.getCurrentPosition());

        new PlayerControlTask(holder, 1).run();
        // Forty seconds from 30,000 would pass the end at 60,000, so playback ends and the
        // position stops at the duration.
        advance(40);
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        assertEquals(60_000L, player.getCurrentPosition());
    }

    @Test
    public void speedTaskScalesHowFastThePositionMoves() throws Exception {
        prepare(new MockResponse().setBody(MPD));
        // The speed task acts through the store's speed controller, so one bound to this engine is
        // installed first.
        AppConfig speed = new AppConfig();
        speed.player = player;
        speed.tag = "speed";
        store.speedController = speed;

        new SpeedTask(holder, 2.0F).run();
        new PlayerControlTask(holder, 1).run();
        advance(3);
        // At speed 2.0, three looper seconds advance the position by 6,000 ms.
        assertEquals(6_000L, player.getCurrentPosition());
    }

    @Test
    public void trackChangeTaskSwitchesAudioAndSubtitleLanguages() throws Exception {
        prepare(new MockResponse().setBody(MPD));
        TrackSelectorHelper selector = player.trackSelector;
        AudioController audio = new AudioController();
        audio.tag = "audio";
        audio.trackSelector = selector;
        store.audioController = audio;
        store.subtitleController = new SubtitleController(selector, player);
        // Index 1 reports the audio choice and index 3 the text choice, as the changes below show.
        // English audio is chosen at first, with no text.
        assertEquals("en", player.getSelectedFormat(1).language);
        assertEquals(null, player.getSelectedFormat(3));

        // Type 1 changes the audio language, here to hi.
        new TrackChangeTask(holder, "hi", 1).run();
        assertEquals("hi", player.getSelectedFormat(1).language);

        // Type 0 changes the subtitles, here turning on the English text track.
        new TrackChangeTask(holder, "en", 0).run();
        assertEquals("en", player.getSelectedFormat(3).language);

        // OFF with type 0 turns the subtitles off again.
        new TrackChangeTask(holder, "OFF", 0).run();
        assertEquals(null, player.getSelectedFormat(3));
    }

    @Test
    public void aStreamThatCannotBeHadFailsAndPlayTaskDoesNotStartIt() throws Exception {
        // A 404 for the manifest makes preparation fail: the engine goes idle and reports exactly
        // one source error.
        prepare(new MockResponse().setResponseCode(404));
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertEquals(1, errors.size());
        assertEquals(PlaybackException.TYPE_SOURCE, errors.get(0).type);

        // The play task still sets play-when-ready, but with nothing loaded the position stays at
        // 0.
        new PlayerControlTask(holder, 1).run();
        advance(5);
        assertEquals(0L, player.getCurrentPosition());
        assertTrue(player.getPlayWhenReady());
    }
}
