/*
 * Handles the first rendered video frame of a player session. When the session has a metrics
 * reporter that is not yet marked playing, it marks the reporter as playing and computes time to
 * first frame. It then emits StreamStart and TTFF metrics and two analytics events carrying
 * stream, network-speed and TTFF attributes. For live streams that have a content id, it also
 * launches a background sprite load for trickplay. In every case it then publishes a feature state
 * for the session, chosen by whether the session is prefetching.
 */
package app.player.events;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import analytics.PlayerAnalytics;
import collections.MapUtils;
import core.KeyValuePair;
import kotlin.Unit;
import coroutines.TaskScope;
import flow.EventBus;
import flow.StateHolder;
import functions.BinaryFunction;
import app.logging.AppLogger;
import app.metrics2.MetricEmitter;
import app.network2.NetworkStatus;
import app.playback3.PlayerEvent;
import app.playback3.PlayerSession;
import app.playback2.StreamMetricsReporter;
import runtime.MethodReference;
import scheduling.SchedulerPool;
import playback.settings.FeatureState;
import playback.PlayerStreamInfo;
import tasks.AppInfo;
import text.StringBuilderExt;
import tracking.AnalyticsTracker;
import trickplay.SpriteInfoHolder;
import trickplay.SpriteInfoLoadTask;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PlayerFirstFrameRenderEvent extends MethodReference implements BinaryFunction {
    public static final PlayerFirstFrameRenderEvent INSTANCE = new PlayerFirstFrameRenderEvent(2, PlayerEvent.class,
            "onPlayerFirstFrameRenderEvent", "onPlayerFirstFrameRenderEvent(Ljava/util/Map;)V", 0);

    public PlayerFirstFrameRenderEvent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object data) {
        FeatureState featureState;
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map map = (Map) data;
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(map, "p1");
        PlayerSession session = (PlayerSession) playerEvent;
        StreamMetricsReporter streamMetricsReporter = session.playbackListener;
        // With no reporter attached, no metrics or trickplay work happens, but the feature state
        // at the end is still updated.
        if (streamMetricsReporter != null) {
            boolean isAutoplay = session.isAutoplay;
            // Only the first rendered frame of a stream is measured
            if (!streamMetricsReporter.isPlaying) {
                // Resetting the play-time totals and setting isPlaying makes a repeated
                // first-frame event skip this block while isPlaying stays true.
                streamMetricsReporter.lastTotalPlayTime = 0L;
                streamMetricsReporter.lastReportTime = 0L;
                streamMetricsReporter.isPlaying = true;
                // The same timestamp becomes playbackOffset and the end of the TTFF interval, so
                // the end_time attribute and the TTFF value agree.
                long currentTimeMillis = System.currentTimeMillis();
                streamMetricsReporter.playbackOffset = currentTimeMillis;
                // Time to first frame is the gap from startTimeMs; for example, a start at 1000 ms
                // and a first frame at 3500 ms give 2500 ms.
                long ttffMs = currentTimeMillis - streamMetricsReporter.startTimeMs;
                MetricEmitter metricEmitter = streamMetricsReporter.metricEmitter;
                metricEmitter.emitEvent("StreamStart");
                metricEmitter.emitEvent("StreamStart_" + streamMetricsReporter.codec);
                String ttffType;
                // isAutoplay alone picks the TTFF label, so autoplay sessions are counted as
                // having a pre-roll ad.
                if (isAutoplay) {
                    ttffType = "ttff_with_pre_roll_ad_normal";
                } else {
                    ttffType = "ttff_without_pre_roll_ad";
                }
                // Each value is emitted twice, once under TTFF and once under TTFF_ plus the
                // label, for example TTFF_ttff_without_pre_roll_ad.
                metricEmitter.emitCounter("TTFF", ttffMs);
                metricEmitter.emitCounter("TTFF_".concat(ttffType), ttffMs);
                long firstFrameTimeMs = streamMetricsReporter.playbackOffset;
                long startTimeMs = streamMetricsReporter.startTimeMs;
                PlayerAnalytics playerAnalytics = (PlayerAnalytics) streamMetricsReporter.playerAnalyticsModule;
                PlayerStreamInfo streamInfo = streamMetricsReporter.streamInfo;
                Intrinsics.checkNotNullParameter(streamInfo, "playerStreamInfo");
                // Stream attributes are built from startTimeMs here, but from playbackOffset for
                // the FirstFrameInit event below.
                LinkedHashMap streamAttributes = PlayerAnalytics.buildStreamAttributes(streamInfo, startTimeMs);
                KeyValuePair[] ttffAttributes = new KeyValuePair[4];
                ttffAttributes[0] = new KeyValuePair("end_time", String.valueOf(firstFrameTimeMs));
                NetworkStatus networkStatus = playerAnalytics.networkStatus;
                ConnectivityManager connectivityManager = networkStatus.connectivityManager;
                NetworkCapabilities networkCapabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                int linkDownstreamBandwidthKbps;
                // With no capabilities for the active network the speed is 0 and is reported as 0;
                // 5000 kbps is reported as 4 by integer division.
                if (networkCapabilities != null) {
                    linkDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
                } else {
                    linkDownstreamBandwidthKbps = 0;
                }
                String speedMessage = StringBuilderExt.concat("Current network speed is ", linkDownstreamBandwidthKbps);
                networkStatus.logger.info(networkStatus.tag, speedMessage);
                // Reported in units of 1024 kbps
                ttffAttributes[1] = new KeyValuePair("network_speed", String.valueOf(linkDownstreamBandwidthKbps / 1024));
                ttffAttributes[2] = new KeyValuePair("ttff_type", ttffType);
                // The pre-roll load time is always reported as -1 here.
                ttffAttributes[3] = new KeyValuePair("ttff_pre_roll_ad_load_time", String.valueOf(-1L));
                AnalyticsTracker.trackEvent(playerAnalytics, "title", "Duration", "TTFF",
                        MapUtils.merge(streamAttributes, MapUtils.fromPairs(ttffAttributes)), String.valueOf(ttffMs), null,
                        32);
                AnalyticsTracker.trackEvent(playerAnalytics, "title", "Duration", "FirstFrameInit",
                        PlayerAnalytics.buildStreamAttributes(streamInfo, streamMetricsReporter.playbackOffset), null, null, 48);
                // Sprite loading starts only for live streams, and only when contentId is set;
                // otherwise an InitTrickplayFailed event and an error log are recorded instead.
                if (streamMetricsReporter.isLive) {
                    String contentId = streamMetricsReporter.contentId;
                    if (contentId != null) {
                        streamMetricsReporter.metricTimer.start("InitTrickplayLatency");
                        EventBus eventBus = new EventBus(streamMetricsReporter, 0);
                        SpriteInfoHolder spriteInfoHolder = (SpriteInfoHolder) streamMetricsReporter.trickplayManager;
                        // Throws NullPointerException before anything is launched if no trickplay
                        // manager is set, after the latency timer has already started.
                        Objects.requireNonNull(spriteInfoHolder);
                        Activity activity = streamMetricsReporter.activity;
                        Intrinsics.checkNotNullParameter(activity, "context");
                        TaskScope coroutineScope = streamMetricsReporter.coroutineScope;
                        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                        // Sprites load on a pool limited to about two thirds of the available processors
                        int maxParallelism = Math.max(1, (int) (Runtime.getRuntime().availableProcessors() / 1.5d));
                        // With 8 processors the limit is (int) 5.33 = 5; with 1 processor the
                        // division gives 0 and Math.max raises it to 1. The launched job is stored
                        // in loadJob, replacing any earlier reference.
                        spriteInfoHolder.loadJob = AppInfo.launch(coroutineScope,
                                SchedulerPool.INSTANCE.withParallelism(maxParallelism), null,
                                new SpriteInfoLoadTask(spriteInfoHolder, activity, contentId, eventBus, null), 2);
                    } else {
                        metricEmitter.emitEvent("InitTrickplayFailed");
                        AppLogger appLogger = streamMetricsReporter.logUtil;
                        appLogger.error(appLogger.loggerTag(StreamMetricsReporter.class),
                                "ManifestUrl is empty while initialising trickplay");
                    }
                }
            }
        }
        // Reached on every first-frame event, even with no reporter or an already-measured frame:
        // prefetching sessions publish AD and others publish FEATURE_INACTIVE to the session's
        // ioDispatcher state holder.
        if (session.isPrefetching) {
            featureState = FeatureState.AD;
        } else {
            featureState = FeatureState.FEATURE_INACTIVE;
        }
        ((StateHolder) (Object) session.ioDispatcher).update(featureState);
        return Unit.INSTANCE;
    }
}
