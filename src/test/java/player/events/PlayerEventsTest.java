/*
 * Runs a real player against a mock web server and records each event the listeners send through
 * the config store's listener, as a name and a map. setUp wires the player into the store and
 * attaches the state and first-frame listeners. prepare queues one server reply, starts playback
 * and pumps the paused main looper until buffering ends, so the assertions see a settled player.
 * The ad test drives the ads loader and manager directly, and the poller test runs the looper's
 * clock forward.
 */
package player.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.amazon.device.minitvplayer.trickplay.model.SegmentSprite;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.impl.data.c_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import d6.ConfigStore;
import engine.ExoPlayerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import player.Player;
import selection.TrackSelectorHelper;
import util.Clock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The player's event listeners report what the player does on the player wrapper's event bus. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerEventsTest {
    /**
     * One period of one minute (PT1M), with a single 720p video representation and a 4x4 thumbnail
     * tile track whose 10-second segments are numbered from 1.
     */
    static final String MPD = "<?xml version=\"1.0\"?>\n"
            + "<MPD type=\"static\" mediaPresentationDuration=\"PT1M\"><Period>\n"
            + " <AdaptationSet contentType=\"video\" mimeType=\"video/mp4\">\n"
            + "  <Representation id=\"v720\" bandwidth=\"2000000\" width=\"1280\" height=\"720\" codecs=\"avc1.64001f\"/>\n"
            + " </AdaptationSet>\n"
            + " <AdaptationSet contentType=\"image\" mimeType=\"image/jpeg\">\n"
            + "  <EssentialProperty schemeIdUri=\"http://dashif.org/thumbnail_tile\" value=\"4x4\"/>\n"
            + "  <SegmentTemplate media=\"thumbs/$Number$.jpg\" duration=\"10\" startNumber=\"1\" timescale=\"1\"/>\n"
            + "  <Representation id=\"thumbs\" bandwidth=\"10000\" width=\"1600\" height=\"900\"/>\n"
            + " </AdaptationSet>\n"
            + "</Period></MPD>\n";

    MockWebServer server;
    ConfigStore store;
    ExoPlayerImpl player;
    /**
     * names and data are parallel: entry i of each comes from the same call of the store's
     * listener.
     */
    final List<String> names = new ArrayList<>();
    final List<Map> data = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        store = new ConfigStore();
        // Each event the store emits lands here, in order of arrival.
        store.listener = (Function2<Object, Object, Object>) (name, map) -> {
            names.add((String) name);
            data.add((Map) map);
            return Unit.INSTANCE;
        };
        // The main looper and the default clock tie the player to the looper the test pumps by
        // hand.
        player = new ExoPlayerImpl(context, null, new TrackSelectorHelper(context), null, null, null, Clock.DEFAULT_CLOCK, Looper.getMainLooper());
        store.player = player;
        // Listeners get the store's player context as their sink, which is how their events reach
        // names and data.
        player.addListener(new PlayerStateListener(store.playerContext));
        RenderFirstFrameListener firstFrame = new RenderFirstFrameListener();
        firstFrame.eventSink = store.playerContext;
        player.videoListeners.add(firstFrame);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    void prepare(MockResponse response) throws Exception {
        server.enqueue(response);
        // The manifest is served from /title/, so the thumbnail template's relative URLs resolve
        // under that folder.
        Uri manifest = Uri.parse(server.url("/title/manifest.mpd").toString());
        player.setPlayWhenReady(true);
        player.prepare(() -> manifest, true);
        // Runs at most 200 rounds of 10 ms, about two seconds, while the player stays in
        // buffering; each round idles the paused looper so posted work runs. The loop ends early
        // once the state becomes ready or idle.
        for (int i = 0; i < 200 && player.getPlaybackState() == Player.STATE_BUFFERING; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Gives the map of the latest event with this name; with no such event, lastIndexOf returns -1
     * and get throws.
     */
    Map last(String name) {
        return data.get(names.lastIndexOf(name));
    }

    @Test
    public void aLoadedStreamReportsItsSpritesItsStateAndItsFirstFrame() throws Exception {
        prepare(new MockResponse().setBody(MPD));

        Map sprites = last("SPRITE_INFO_UPDATE_EVENT");
        // 60 s of 10 s segments gives 6 sprites, keyed by start time in microseconds: 0, 10000000,
        // up to 50000000.
        assertEquals(6, sprites.size());
        SegmentSprite first = (SegmentSprite) sprites.get("0");
        assertEquals(10_000_000L, first.getDuration());
        // Segment 1 comes from the $Number$ template with startNumber 1, resolved against the
        // manifest's folder.
        assertTrue(first.getUrl(), first.getUrl().endsWith("/title/thumbs/1.jpg"));
        assertTrue(sprites.containsKey("50000000"));

        Map state = last("PLAYER_STATE_CHANGE_EVENT");
        assertEquals(Player.STATE_READY, state.get("playbackState"));
        assertEquals(Boolean.TRUE, state.get("playWhenReady"));
        // The first frame must be reported after the sprite update.
        assertTrue(names.indexOf("PLAYER_RENDER_FIRST_FRAME_EVENT") > names.indexOf("SPRITE_INFO_UPDATE_EVENT"));
    }

    @Test
    public void aStreamThatCannotBeHadReportsASourceError() throws Exception {
        // The manifest request gets a 503.
        prepare(new MockResponse().setResponseCode(503));

        Map error = last("PLAYER_ERROR_EVENT");
        // The error code is 0 and the message carries the HTTP status; the player ends idle and
        // never reports a first frame.
        assertEquals(0, error.get("errorCode"));
        assertTrue(String.valueOf(error.get("errorMessage")).contains("503"));
        assertEquals(Player.STATE_IDLE, last("PLAYER_STATE_CHANGE_EVENT").get("playbackState"));
        assertEquals(-1, names.indexOf("PLAYER_RENDER_FIRST_FRAME_EVENT"));
    }

    @Test
    public void aVolumeBetweenMutedAndFullIsReportedAsItIs() {
        // 0.5 lies between muted and full and comes through unchanged.
        new PlayerVolumeListener(store.playerContext).onVolumeChanged(0.5F);
        assertEquals(0.5F, last("PLAYER_VOLUME_CHANGED_EVENT").get("volume"));
    }

    @Test
    public void aLoadedAdBreakReportsItsCuePointsAndItsAdsOnTheBus() {
        AdsLoader loader = new AdsLoader();
        AdsManagerLoadedListener loaded = new AdsManagerLoadedListener();
        loaded.eventSink = store.playerContext;
        // The forwarder is the only ad event listener, and it posts onto the same context as the
        // loaded listener.
        loaded.listeners = new ArrayList<>(Arrays.asList(new AdEventForwarder(store.playerContext)));
        loaded.enablePreloading = true;
        loaded.bitrateKbps = 500;
        loaded.loadVideoTimeout = 5000;
        loader.addAdsLoadedListener(loaded);
        AdsManager manager = new AdsManager();
        // The cue points, -1 included, are expected back exactly as given.
        manager.cuePoints.addAll(Arrays.asList(0F, 30F, -1F));

        // Firing the loaded callback reports the cue points and applies the listener's settings to
        // the manager, such as the 500 kbps bitrate.
        loader.loaded(manager);
        assertEquals(Arrays.asList(0F, 30F, -1F), last("PLAYER_ADS_LOADED_EVENT").get("adCuePoints"));
        assertEquals(500, manager.settings.bitrateKbps);

        c_2 ad = new c_2();
        ad.adId = "ad-1";
        ad.creativeId = "cr-1";
        ad.title = "Break";
        // The 15.5-second duration is expected back as the Long 15, so the fraction is dropped.
        ad.duration = 15.5;
        ad.totalAds = 2;
        // A pause request gives the video-to-ad transition, STARTED gives the new-ad event, and a
        // resume request gives the ad-to-video transition.
        manager.dispatch(event(AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED, ad));
        manager.dispatch(event(AdEvent.AdEventType.STARTED, ad));
        assertEquals("ad-1", last("PLAYER_VIDEO_TO_AD_TRANSITION_EVENT").get("adId"));
        Map started = last("PLAYER_NEW_AD_EVENT");
        assertEquals("cr-1", started.get("adCreativeId"));
        assertEquals(15L, started.get("adDuration"));
        assertEquals(2, ((Map) started.get("adPodInfo")).get("totalAds"));
        manager.dispatch(event(AdEvent.AdEventType.CONTENT_RESUME_REQUESTED, ad));
        assertTrue(names.contains("PLAYER_AD_TO_VIDEO_TRANSITION_EVENT"));
    }

    /**
     * A minimal AdEvent carrying only a type and an ad.
     */
    static AdEvent event(AdEvent.AdEventType type, Ad ad) {
        return new AdEvent() {
            @Override
            public AdEventType getType() {
                return type;
            }

            @Override
            public Ad getAd() {
                return ad;
            }
        };
    }

    @Test
    public void thePollersReportTheDurationOnceAndThePositionAsItMoves() throws Exception {
        prepare(new MockResponse().setBody(MPD));
        // The tracker's handler runs on the main looper, so idleFor below drives both pollers.
        PlaybackTimeTracker tracker = new PlaybackTimeTracker(player, store.playerContext, new Handler(Looper.getMainLooper()));
        tracker.handler.postDelayed(tracker.positionPoller, 0L);
        tracker.handler.postDelayed(tracker.durationPoller, 0L);
        // Advances the paused looper by 2.5 s, running each post that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        // The duration is reported once, as 60000 ms, matching the manifest's PT1M.
        assertEquals(1, java.util.Collections.frequency(names, "PLAYER_TOTAL_DURATION_EVENT"));
        assertEquals(60_000L, last("PLAYER_TOTAL_DURATION_EVENT").get("duration"));
        Map time = last("PLAYER_TIME_DATA_CHANGE_EVENT");
        assertEquals("CONTENT", time.get("CONTENT_TYPE"));
        // Within the 2.5 s the position is reported three times, the last at 2000 ms, and it is
        // tagged as content.
        assertEquals(2_000L, time.get("CURRENT_POSITION"));
        assertEquals(3, java.util.Collections.frequency(names, "PLAYER_TIME_DATA_CHANGE_EVENT"));
    }
}
