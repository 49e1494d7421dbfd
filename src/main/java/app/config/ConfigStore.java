package app.config;

import analytics.AnalyticsCollector;
import app.playback.PlayerHolder;
import app.stats.PlayerStats;
import audio.AudioController;
import bridge.PlayerContext;
import com.google.android.exoplayer2.ui.PlayerView;
import engine.ExoPlayerImpl;
import speed.AppConfig;
import subtitles.SubtitleController;

/**
 * The player wrapper of one player view: holds the engine, its view, the event bus that the
 * player parts post to, and the controllers that the start task builds. The other ConfigStore
 * names extend this class; the one that is built is d6.ConfigStore.
 */
public class ConfigStore implements playerapi.PlayerProvider {
    public String tag = logging.LogTags.tagFor(ConfigStore.class);
    public String logger;
    public Object logTags;
    public Object cache;
    public Object config;
    public Object container;
    /** The event sink that receives every event posted on {@link #playerContext}. */
    public Object listener;
    public final PlayerContext playerContext = new bus.EventBus(this);
    public final PlayerView playerView = new PlayerView();
    public final AdsComponents adsComponents = new AdsComponents();
    public ExoPlayerImpl player;
    public AnalyticsCollector analytics;
    public Object eventSinks;
    public AppConfig speedController;
    public Object qualityController;
    public SubtitleController subtitleController;
    public AudioController audioController;
    public PlayerHolder playbackTracker;

    /** The ads source of the current stream, when the stream has ads. */
    public static final class AdsComponents {
        public Object adsSource;
    }

    /** The engine's playback statistics, or null before a player exists. */
    public PlayerStats getStats() {
        ExoPlayerImpl current = this.player;
        return current != null ? current.getStats() : null;
    }

    /** Releases the engine and drops the stream's controllers; the view and bus stay. */
    public void destroy() {
        ExoPlayerImpl current = this.player;
        if (current != null) {
            current.release();
        }
        this.playerView.setPlayer(null);
        this.player = null;
        this.speedController = null;
        this.qualityController = null;
        this.subtitleController = null;
        this.audioController = null;
        this.eventSinks = null;
        this.analytics = null;
        this.adsComponents.adsSource = null;
    }
}
