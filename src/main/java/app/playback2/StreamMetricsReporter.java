package app.playback2;

import android.app.Activity;

import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;
import app.player.PlayerBounds;
import app.taldavia.TaldaViaApi;
import app.taldavia.TaldaViaReporter;

import holders.CoroutineDispatcherHolder;
import holders.MutableDispatcherHolder;

import com.amazon.minitv.widgets.player.Codec;

import app.logging.AppLogger;

import video.Resolution;

import playback.PlaybackQuality;
import playback.PlayerStreamInfo;
import playback.StreamDurationAnalyticsMetaData;

import playback.settings.QualityType;

import trickplay.TrickplayManager;

import coroutines.ScopeHandle;

import scopes.LifecycleScopeHandle;

/**
 * Turns the player's running totals into per-report amounts of play time and megabits, then sends
 * them as playback duration analytics.
 */
public final class StreamMetricsReporter {
    public final MetricEmitter metricEmitter;
    public final MetricTimer metricTimer;
    public final TaldaViaApi playerAnalyticsModule;
    public final AppLogger logUtil;
    public final PlayerStreamInfo streamInfo;
    public final boolean isLive;
    public String language;
    public final TrickplayManager trickplayManager;
    public final Activity activity;
    public final ScopeHandle coroutineScope;
    public final String contentId;
    public final CoroutineDispatcherHolder mediaSource;
    public float playbackSpeed;
    public PlaybackQuality qualitySettings;
    public final int bitsPerMegabit;
    public long playbackOffset;
    public Codec codec;
    public boolean isPlaying;
    public boolean isPaused;
    public long lastTotalPlayTime;
    public long lastTotalMegabits;
    public final long startTimeMs;
    public long lastReportTime;
    /** Fatal player errors met on this stream. */
    public long restartCount;


    public StreamMetricsReporter(
            MetricEmitter metricEmitter,
            MetricTimer metricTimer,
            TaldaViaApi playerAnalyticsModule,
            AppLogger logUtil,
            PlayerStreamInfo streamInfo,
            boolean isLive,
            TrickplayManager trickplayManager,
            Activity activity,
            LifecycleScopeHandle coroutineScope,
            String contentId,
            MutableDispatcherHolder mediaSource
    ) {
        this.metricEmitter = metricEmitter;
        this.metricTimer = metricTimer;
        this.playerAnalyticsModule = playerAnalyticsModule;
        this.logUtil = logUtil;
        this.streamInfo = streamInfo;
        this.isLive = isLive;
        this.trickplayManager = trickplayManager;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.contentId = contentId;
        this.mediaSource = mediaSource;
        // These are defaults until callers change them: language "hi", speed 1.0, auto quality at
        // 1080, and H.264.
        this.language = "hi";
        this.playbackSpeed = 1.0f;
        this.qualitySettings = new PlaybackQuality(QualityType.AUTO, Resolution.RESOLUTION_1080);
        // 1024 * 1024 = 1,048,576 bits per megabit.
        this.bitsPerMegabit = 1024 * 1024;
        this.codec = Codec.H_264;
        this.isPlaying = false;
        this.isPaused = false;
        this.lastTotalPlayTime = 0L;
        this.lastTotalMegabits = 0L;
        this.lastReportTime = 0L;
        this.startTimeMs = System.currentTimeMillis();
    }

    /**
     * Synchronized so the last-seen totals are read and replaced in one step. Otherwise concurrent
     * calls could count the same interval twice.
     */
    public synchronized void reportProgress(PlayerBounds bounds) {
        long deltaPlayTime = bounds.lowerBound - this.lastTotalPlayTime;
        // A smaller total than last time means the counter restarted
        if (deltaPlayTime < 0) {
            // After a restart the whole new total counts as fresh play time. For example, last
            // 9000 and now 2000 reports 2000.
            deltaPlayTime = bounds.lowerBound;
        }
        this.lastTotalPlayTime = bounds.lowerBound;
        // Bytes to megabits
        long totalMegabits = bounds.upperBound * 8 / bitsPerMegabit;
        // A smaller byte total means the counter restarted, so the whole new total counts.
        long deltaMegabits = totalMegabits - this.lastTotalMegabits;
        if (deltaMegabits < 0) {
            deltaMegabits = totalMegabits;
        }


        // Only intervals with new play time are sent. Megabits from a zero-play interval are kept
        // and reported with the next interval that has play time. The module must be a
        // TaldaViaReporter or the cast throws.
        if (deltaPlayTime > 0) {
            this.lastTotalMegabits = totalMegabits;
            ((TaldaViaReporter) playerAnalyticsModule).reportPlaybackEnd(
                    streamInfo,
                    new StreamDurationAnalyticsMetaData(
                            playbackSpeed,
                            language,
                            deltaMegabits,
                            qualitySettings.qualityTypes,
                            qualitySettings.resolution,
                            deltaPlayTime,
                            playbackOffset,
                            codec
                    ));
        }
    }

    /** Whether the first frame was shown (isPlaying). */
    public boolean isStreamStarted() {
        return this.isPlaying;
    }

    /** The audio language that the duration reports carry (language). */
    public void setCurrentAudioLang(String language) {
        this.language = language;
    }

    /** The quality that the duration reports carry (qualitySettings). */
    public void setQualitySettings(PlaybackQuality qualitySettings) {
        this.qualitySettings = qualitySettings;
    }
}
