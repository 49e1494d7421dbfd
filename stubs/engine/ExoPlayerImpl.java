// Stand-in for the video engine's SimpleExoPlayer (ExoPlayer 2, renamed; ud.s0_2 and
// player.DefaultPlayer are it). No decoding: a state machine over the stream's manifest. prepare()
// loads and reads the DASH manifest on a loader thread (IDLE -> BUFFERING -> READY, or an error of
// type SOURCE when it can't be had); the position advances with the clock while READY and
// playWhenReady, scaled by the speed, and reaching the duration ENDs playback. Tracks come from the
// manifest, one renderer each for video, audio and text, selected by the track selector.
package engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import analytics.AnalyticsListener;
import analytics.EventTime;
import analytics.ListenerGroup;
import app.stats.PlayerStats;
import attributes.AudioSettings;
import dash.AdaptationSet;
import dash.Manifest;
import dash.ManifestParser;
import dash.Representation;
import mf.l_2;
import player.DefaultPlayer;
import player.PlaybackException;
import player.PlaybackParameters;
import player.PlayerEventListener;
import selection.TrackSelections;
import selection.TrackSelectorHelper;
import source.MediaSource;
import source.TrackGroups;
import ud.b0_2;
import ud.j0_2;
import ud.s0_2;
import ue.n0_2;
import upstream.BandwidthMeterImpl;
import util.Clock;
import video.VideoListener;

/**
 * Playback position is a stored value plus the clock time since an anchor, scaled by the speed,
 * and it is re-anchored on a seek and whenever the speed or the play request changes. Each load
 * carries a generation number, so a result from an earlier prepare, or one that arrives after
 * release, is dropped. Before each state or play-request change, the time spent in the old state
 * is added to that state's total. State, timeline, track, seek and error events go both to the
 * player listeners that are PlayerEventListener and to the AnalyticsListener entries of the
 * analytics group.
 */
public class ExoPlayerImpl implements DefaultPlayer, s0_2 {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final String TAG = "ExoPlayerImpl";
    private static final int[] RENDERER_TYPES = {2, 1, 3};
    private static final long TICK_MS = 100L;

    public final Context context;
    public final TrackSelectorHelper trackSelector;
    public final LoadControl loadControl;
    public final BandwidthMeterImpl bandwidthMeter;
    public final ListenerGroup analyticsGroup;
    public final Clock clock;
    public final Looper looper;
    public final Renderer[] renderers = {new BaseRenderer(2), new BaseRenderer(1), new BaseRenderer(3)};
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final CopyOnWriteArraySet<ListenerGroup> audioListeners = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<VideoListener> videoListeners = new CopyOnWriteArraySet<>();
    /** Text output listeners, and the cue lists that arrived before one was added. */
    public final CopyOnWriteArraySet<Object> subtitleListeners = new CopyOnWriteArraySet<>();
    public final List<Object> pendingTracks = new ArrayList<>();
    public AudioSettings audioAttributes;
    public float volume = 1.0F;
    public boolean released;

    private final CopyOnWriteArraySet<j0_2> listeners = new CopyOnWriteArraySet<>();
    private final Handler handler;
    private final Runnable tick = this::tick;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean loading;
    private boolean firstFrameRendered;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private long positionMs;
    private long anchorRealtimeMs;
    private long durationMs = TIME_UNSET;
    private MediaSource source;
    private Manifest manifest;
    private TrackSelections selections = new TrackSelections(new int[0]);
    private final long[] stateMs = new long[16];
    private long statsAnchorMs;
    private long bytesLoaded;
    private int loadGeneration;

    public ExoPlayerImpl(Context context, Object renderersFactory, TrackSelectorHelper trackSelector, LoadControl loadControl,
                         BandwidthMeterImpl bandwidthMeter, ListenerGroup analyticsGroup, Clock clock, Looper looper) {
        this.context = context;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        this.bandwidthMeter = bandwidthMeter;
        this.analyticsGroup = analyticsGroup != null ? analyticsGroup : new ListenerGroup();
        this.clock = clock != null ? clock : Clock.DEFAULT_CLOCK;
        this.looper = looper != null ? looper : Looper.getMainLooper();
        this.handler = new Handler(this.looper);
        this.audioListeners.add(this.analyticsGroup);
        this.statsAnchorMs = this.clock.elapsedRealtime();
        trackSelector.invalidationListener = this::selectTracks;
    }

    // ---- the readable API ----

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            Log.w(TAG, "Player is accessed on the wrong thread");
        }
    }

    public Looper getApplicationLooper() {
        return looper;
    }

    public void addListener(j0_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(j0_2 listener) {
        listeners.remove(listener);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isLoading() {
        return loading;
    }

    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    public Manifest getCurrentManifest() {
        return manifest;
    }

    public TrackSelections getCurrentTrackSelections() {
        return selections;
    }

    /** The selected format of the renderer of this type (1 audio, 2 video, 3 text), or null. */
    public b0_2 getSelectedFormat(int rendererType) {
        l_2 info = trackSelector.c;
        for (int renderer = 0; info != null && renderer < info.a; renderer++) {
            if (info.rendererTypes[renderer] == rendererType && renderer < selections.selected.length && selections.selected[renderer] >= 0) {
                return info.c[renderer].b[0].b[selections.selected[renderer]];
            }
        }
        return null;
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition) {
        verifyThread();
        this.source = mediaSource;
        if (resetPosition) {
            positionMs = 0;
        }
        manifest = null;
        durationMs = TIME_UNSET;
        setState(STATE_BUFFERING);
        loading = true;
        final int generation = ++loadGeneration;
        final String uri = String.valueOf(mediaSource.getUri());
        Thread loader = new Thread(() -> {
            try {
                byte[] data = fetch(uri);
                Manifest loaded = ManifestParser.parse(data, uri);
                handler.post(() -> onLoaded(generation, loaded, data.length));
            } catch (IOException | RuntimeException e) {
                handler.post(() -> onLoadError(generation, e));
            }
        }, "PlayerLoader");
        loader.setDaemon(true);
        loader.start();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        updatePlayWhenReady(audioFocusManager.updateAudioFocus(playbackState, playWhenReady), playWhenReady);
    }

    public void updatePlayWhenReady(int focusResult, boolean requested) {
        boolean next = requested && focusResult != -1;
        if (next == playWhenReady) {
            return;
        }
        positionMs = getCurrentPosition();
        anchorRealtimeMs = clock.elapsedRealtime();
        accountStats();
        playWhenReady = next;
        notifyState();
        scheduleTick();
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    public void seekTo(int windowIndex, long position) {
        accountStats();
        // The windowIndex argument is ignored here, unlike SimpleExoPlayer, which seeks within the
        // window it names.
        positionMs = Math.max(0L, durationMs > 0 ? Math.min(position, durationMs) : position);
        anchorRealtimeMs = clock.elapsedRealtime();
        if (playbackState == STATE_ENDED && positionMs < durationMs) {
            setState(STATE_READY);
        }
        for (j0_2 listener : listeners) {
            if (listener instanceof PlayerEventListener) {
                ((PlayerEventListener) listener).onPositionDiscontinuity(1);
                ((PlayerEventListener) listener).onSeekProcessed();
            }
        }
        for (AnalyticsListener listener : analyticsListeners()) {
            listener.onSeekProcessed(eventTime());
        }
        scheduleTick();
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        PlaybackParameters next = playbackParameters != null ? playbackParameters : PlaybackParameters.DEFAULT;
        positionMs = getCurrentPosition();
        anchorRealtimeMs = clock.elapsedRealtime();
        parameters = next;
        for (j0_2 listener : listeners) {
            if (listener instanceof PlayerEventListener) {
                ((PlayerEventListener) listener).onPlaybackParametersChanged(next);
            }
        }
        for (AnalyticsListener listener : analyticsListeners()) {
            listener.onPlaybackParametersChanged(eventTime(), next);
        }
    }

    public void sendVolumeToRenderers() {
        for (Renderer renderer : renderers) {
            if (((BaseRenderer) renderer).trackType == 1) {
                internalPlayer.createMessage(renderer).setType(2).setPayload(volume).send();
            }
        }
    }

    public void release() {
        accountStats();
        released = true;
        loadGeneration++;
        handler.removeCallbacksAndMessages(null);
        playWhenReady = false;
        playbackState = STATE_IDLE;
        loading = false;
        listeners.clear();
        videoListeners.clear();
        subtitleListeners.clear();
    }

    public PlayerStats getStats() {
        accountStats();
        return new PlayerStats(stateMs.clone(), bytesLoaded);
    }

    @Override
    public boolean isPlayingAd() {
        // Always false here, as no ads are played, whereas SimpleExoPlayer returns true while an
        // ad is playing.
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        // Always -1 here, with no ads, whereas SimpleExoPlayer gives the ad group index while an
        // ad plays.
        return -1;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (playbackState == STATE_READY && playWhenReady) {
            position += (long) ((clock.elapsedRealtime() - anchorRealtimeMs) * parameters.speed);
        }
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    // ---- the renamed API ----

    @Override
    public void a(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public void g(int windowIndex, long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    @Override
    public int x() {
        return getCurrentWindowIndex();
    }

    @Override
    public void K(PlaybackParameters parameters) {
        setPlaybackParameters(parameters);
    }

    @Override
    public int B(int rendererIndex) {
        return ((BaseRenderer) renderers[rendererIndex]).trackType;
    }

    @Override
    public boolean d() {
        return isLoading();
    }

    // ---- the state machine ----

    private byte[] fetch(String uri) throws IOException {
        if (uri.startsWith("http")) {
            // Over HTTP the named host goes where the hosts setting points it (standin.HostMap).
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(new standin.HostMap())
                    .connectTimeout(8, java.util.concurrent.TimeUnit.SECONDS).readTimeout(8, java.util.concurrent.TimeUnit.SECONDS).build();
            try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(uri).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Response code: " + response.code());
                }
                return response.body().bytes();
            }
        }
        URLConnection connection = new URL(uri).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        if (connection instanceof HttpURLConnection) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("Response code: " + code);
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private void onLoaded(int generation, Manifest loaded, int size) {
        if (generation != loadGeneration || released) {
            return;
        }
        loading = false;
        bytesLoaded += size;
        manifest = loaded;
        durationMs = loaded.durationMs > 0 ? loaded.durationMs : TIME_UNSET;
        List<List<b0_2>> byRenderer = new ArrayList<>();
        for (int ignored : RENDERER_TYPES) {
            byRenderer.add(new ArrayList<>());
        }
        if (!loaded.periods.isEmpty()) {
            for (AdaptationSet set : loaded.getPeriod(0).adaptationSets) {
                for (int renderer = 0; renderer < RENDERER_TYPES.length; renderer++) {
                    if (RENDERER_TYPES[renderer] == set.type) {
                        for (Representation representation : set.representations) {
                            byRenderer.get(renderer).add(representation.format);
                        }
                    }
                }
            }
        }
        TrackGroups[] groups = new TrackGroups[RENDERER_TYPES.length];
        for (int renderer = 0; renderer < RENDERER_TYPES.length; renderer++) {
            List<b0_2> formats = byRenderer.get(renderer);
            groups[renderer] = formats.isEmpty() ? new TrackGroups() : new TrackGroups(new n0_2(formats.toArray(new b0_2[0])));
        }
        trackSelector.c = new l_2(RENDERER_TYPES.clone(), groups);
        for (j0_2 listener : listeners) {
            if (listener instanceof PlayerEventListener) {
                ((PlayerEventListener) listener).onTimelineChanged(loaded);
            }
        }
        for (AnalyticsListener listener : analyticsListeners()) {
            listener.onTimelineChanged(eventTime());
        }
        selectTracks();
        if (!loaded.periods.isEmpty() && groups[0].a == 0 && groups[1].a == 0) {
            fail(new PlaybackException(PlaybackException.TYPE_RENDERER, "The stream has no playable tracks", null));
            return;
        }
        anchorRealtimeMs = clock.elapsedRealtime();
        setState(durationMs > 0 && positionMs >= durationMs ? STATE_ENDED : STATE_READY);
        // This is reported as soon as the manifest lists video tracks, with no frame drawn,
        // whereas SimpleExoPlayer reports it only after its video renderer draws a frame.
        if (!firstFrameRendered && groups[0].a > 0) {
            firstFrameRendered = true;
            for (VideoListener listener : videoListeners) {
                listener.onRenderedFirstFrame();
            }
        }
        scheduleTick();
    }

    private void onLoadError(int generation, Exception error) {
        if (generation != loadGeneration || released) {
            return;
        }
        loading = false;
        fail(new PlaybackException(PlaybackException.TYPE_SOURCE, error.getMessage(), error));
    }

    private void fail(PlaybackException error) {
        Log.e(TAG, "Playback error", error);
        setState(STATE_IDLE);
        for (j0_2 listener : listeners) {
            if (listener instanceof PlayerEventListener) {
                ((PlayerEventListener) listener).onPlayerError(error);
            }
        }
        for (AnalyticsListener listener : analyticsListeners()) {
            listener.onPlayerError(eventTime(), error);
        }
    }

    private void selectTracks() {
        l_2 info = trackSelector.c;
        if (info == null) {
            return;
        }
        selections = new TrackSelections(trackSelector.select(info));
        for (j0_2 listener : listeners) {
            listener.x(info.c[0] instanceof TrackGroups ? info.c[0] : new TrackGroups(), selections);
            if (listener instanceof PlayerEventListener) {
                ((PlayerEventListener) listener).onTracksChanged((TrackGroups) info.c[0], selections);
            }
        }
        for (AnalyticsListener listener : analyticsListeners()) {
            listener.onTrackSelectionsChanged(eventTime(), selections);
        }
    }

    private void tick() {
        if (released) {
            return;
        }
        if (playbackState == STATE_READY && playWhenReady && durationMs > 0 && getCurrentPosition() >= durationMs) {
            positionMs = durationMs;
            anchorRealtimeMs = clock.elapsedRealtime();
            setState(STATE_ENDED);
            return;
        }
        scheduleTick();
    }

    private void scheduleTick() {
        handler.removeCallbacks(tick);
        if (!released && playbackState == STATE_READY && playWhenReady) {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void setState(int state) {
        if (state == playbackState) {
            return;
        }
        accountStats();
        playbackState = state;
        notifyState();
    }

    private void notifyState() {
        for (j0_2 listener : listeners) {
            if (listener instanceof PlayerEventListener) {
                ((PlayerEventListener) listener).onPlayerStateChanged(playbackState, playWhenReady);
            }
        }
        for (AnalyticsListener listener : analyticsListeners()) {
            listener.onPlayerStateChanged(eventTime(), playWhenReady, playbackState);
        }
    }

    private void accountStats() {
        long now = clock.elapsedRealtime();
        int slot;
        switch (playbackState) {
            case STATE_READY:
                slot = playWhenReady ? PlayerStats.PLAYING : PlayerStats.PAUSED;
                break;
            case STATE_BUFFERING:
                slot = PlayerStats.BUFFERING;
                break;
            case STATE_ENDED:
                slot = PlayerStats.ENDED;
                break;
            default:
                slot = 0;
        }
        stateMs[slot] += now - statsAnchorMs;
        statsAnchorMs = now;
    }

    private List<AnalyticsListener> analyticsListeners() {
        List<AnalyticsListener> out = new ArrayList<>();
        for (Object listener : analyticsGroup.listeners) {
            if (listener instanceof AnalyticsListener) {
                out.add((AnalyticsListener) listener);
            }
        }
        return out;
    }

    private EventTime eventTime() {
        return new EventTime(clock.elapsedRealtime(), getCurrentPosition());
    }
}
