package app.aggregate;

import android.app.Activity;

import app.clock.ClockProvider;
import app.logging.AppLogger;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;

import java.util.HashMap;
import java.util.Map;

/**
 * Operational metrics: "<page>/TimeSpent" between startTracking and stopTracking, "<page>/Shown"
 * while a page is visible, user actions counted until flush, and "PlaybackStart/Latency" from the
 * last play action (StoreFront_WatchNow or StoreFront_TitleOpen), or the title page that followed
 * it, to playback start.
 */
public final class ServiceAggregator implements app.oemetrics.OeMetricsManager, x8.OeMetricsManager,
        aggregation.ServiceAggregator, services.ServiceAggregator, metrics.ServiceAggregator {
    public final AppLogger logUtil;
    public final MetricEmitter metricEmitter;
    public final MetricTimer metricTimer;
    public final ClockProvider clockProvider;
    public final Map<String, Long> trackingStarts = new HashMap<>();
    public final Map<String, Long> eventCounts = new HashMap<>();
    public long playActionTime = -1;

    public ServiceAggregator(AppLogger logUtil, MetricEmitter metricEmitter, MetricTimer metricTimer, ClockProvider clockProvider) {
        this.logUtil = logUtil;
        this.metricEmitter = metricEmitter;
        this.metricTimer = metricTimer;
        this.clockProvider = clockProvider;
    }

    @Override
    public synchronized void startTracking(Activity activity, String page) {
        trackingStarts.put(page, clockProvider.elapsedRealtime());
    }

    @Override
    public synchronized void stopTracking(Activity activity, String page) {
        Long start = trackingStarts.remove(page);
        if (start == null) {
            logUtil.warn(logUtil.loggerTag(ServiceAggregator.class), "stopTracking without startTracking for " + page);
            return;
        }
        metricEmitter.emitCounter(page + "/TimeSpent", clockProvider.elapsedRealtime() - start);
    }

    @Override
    public void onPageShown(Activity activity, String page) {
        metricTimer.start(page + "/Shown");
    }

    @Override
    public void onPageHidden(Activity activity, String page) {
        metricTimer.stop(page + "/Shown");
    }

    @Override
    public synchronized void recordEvent(String name) {
        eventCounts.merge(name, 1L, Long::sum);
        if (name.equals("StoreFront_WatchNow") || name.equals("StoreFront_TitleOpen")) {
            playActionTime = clockProvider.elapsedRealtime();
        }
    }

    @Override
    public void record(String name) {
        metricEmitter.emitEvent(name);
    }

    @Override
    public synchronized void onPlaybackStart() {
        if (playActionTime >= 0) {
            metricEmitter.emitCounter("PlaybackStart/Latency", clockProvider.elapsedRealtime() - playActionTime);
            playActionTime = -1;
        }
    }

    /**
     * Called as a title page's card shows: drops the page trackers, and a play action that is still held starts over
     * now, so its latency runs from the title's own page and not from an earlier click.
     */
    @Override
    public synchronized void releaseHeldResources() {
        trackingStarts.clear();
        if (playActionTime >= 0) {
            playActionTime = clockProvider.elapsedRealtime();
        }
    }

    @Override
    public synchronized void flush() {
        for (Map.Entry<String, Long> count : eventCounts.entrySet()) {
            metricEmitter.emitGauge(count.getKey(), count.getValue());
        }
        eventCounts.clear();
    }
}
