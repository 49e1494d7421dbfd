/*
 * Bundles a client's sink, name, limits and tunable Settings with two inner helpers that read
 * those settings live. Throttler caps events per metric group within a sliding time window, and
 * Sampler keeps a random share of events. Per-counter tallies sit in a concurrent map.
 */
package metricsclient;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import limits.MetricLimits;
import log.MetricsLogger;
import metrics.MetricEvent;
import sink.MetricSink;

/**
 * The metrics client's state: limits, throttling and sampling settings, the sink, and its own
 * counters ("counter|metricGroup" to count).
 */
public class MetricsClient {
    public static final MetricsLogger logger = new MetricsLogger("MetricsClient");

    public final MetricSink sink;
    public final String name;
    public final MetricLimits limits = new MetricLimits();
    public final Settings settings = new Settings();
    public final Throttler throttler = new Throttler();
    public final Sampler sampler = new Sampler();
    public final Map<String, Long> counters = new ConcurrentHashMap<>();

    public MetricsClient(MetricSink sink, String name) {
        this.sink = sink;
        this.name = name;
    }

    public void incrementCounter(String counter, String metricGroup) {
        counters.merge(counter + "|" + metricGroup, 1L, Long::sum);
    }

    public static final class Settings {
        /** 1 turns throttling on. */
        public int throttleMode = 1;
        public int maxEventsPerWindow = 100;
        public long windowMillis = 60_000L;
        public double sampleRate = 1.0;
    }

    /** Lets at most settings.maxEventsPerWindow events of a metric group through per window. */
    public final class Throttler {
        private final Map<String, ArrayDeque<Long>> recent = new HashMap<>();

        public synchronized boolean shouldThrottle(MetricEvent event) {
            long now = System.currentTimeMillis();
            ArrayDeque<Long> times = recent.computeIfAbsent(event.metricGroup, k -> new ArrayDeque<>());
            // Drops timestamps at least windowMillis old from the front. With the defaults, an
            // event at 0 ms leaves the window at 60000 ms.
            while (!times.isEmpty() && now - times.peekFirst() >= settings.windowMillis) {
                times.pollFirst();
            }
            // A refused event is not recorded, so rejected attempts do not extend the window. With
            // the defaults, a 101st event within 60 s is refused until the oldest one expires.
            if (times.size() >= settings.maxEventsPerWindow) {
                return true;
            }
            times.addLast(now);
            return false;
        }
    }

    /** Keeps each event with probability settings.sampleRate. */
    public final class Sampler {
        private final Random random = new Random();

        public boolean shouldKeep(MetricEvent event) {
            // A rate of 1.0 or more keeps everything without drawing a number. A rate of 0 or
            // below drops every event, since nextDouble never returns a negative value.
            return settings.sampleRate >= 1.0 || random.nextDouble() < settings.sampleRate;
        }
    }
}
