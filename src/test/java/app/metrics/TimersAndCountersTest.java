/*
 * Checks the metric timer and the service aggregator end to end. Both feed one forwarding
 * recorder, whose emitter serialises each metric into the published list. Tests therefore read
 * values and units from that list in publish order. A local collector starts before each test and
 * shuts down after it. The aggregator's clock reads the mutable now field, so a test moves time by
 * hand.
 */
package app.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.aggregate.ServiceAggregator;
import app.clock.ClockProvider;
import app.logging.AppLogger;
import app.logging.LoggerConfig;
import app.logging.level.LogLevel;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;

import com.amazon.minitv.thirdeye.models.LormeRoThirdEyeLoggerConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import metrics.ThirdEyeMetricsEmitter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Collector;

/** Timers and counters of the screens and the player, as the metric publisher receives them. */
@RunWith(RobolectricTestRunner.class)
public class TimersAndCountersTest {
    private final Collector collector = new Collector();
    private final List<Map<String, Object>> published = new ArrayList<>();
    /**
     * Fake elapsed-realtime clock in milliseconds, read only by the aggregator. Tests add to it to
     * make latencies exact.
     */
    private long now = 1_000;
    private MetricTimer timer;
    private ServiceAggregator aggregator;

    @Before
    public void start() throws Exception {
        collector.start();
        AppLogger logger = new AppLogger(new thirdeye.MetricsClient(LormeRoThirdEyeLoggerConfig.builder()
                .endpoint("https://thirdeye.service.example/v1").build()), new ExceptionUtils(),
                new LoggerConfig("LormeRo", "https://thirdeye.service.example/v1", LogLevel.INFO, 1000), new CommonUtils());
        ForwardingRecorder recorder = new ForwardingRecorder(new ThirdEyeMetricsEmitter(context -> published.add(context.serialise()),
                new MetricDescriptor("LormeRo", null), logger));
        // The timer and the aggregator share the same recorder, so the timer's metrics and the
        // aggregator's land in one list.
        timer = new MetricTimer(recorder, logger);
        aggregator = new ServiceAggregator(logger, recorder, timer, new ClockProvider() {
            @Override
            public long elapsedRealtime() {
                return now;
            }
        });
    }

    @After
    public void stop() {
        collector.shutdown();
    }

    /**
     * Returns the unit of the first metric in the metric metadata of the i-th published entry, for
     * example MILLISECONDS or COUNT.
     */
    private String unit(int i) {
        Map<?, ?> aws = (Map<?, ?>) published.get(i).get("_aws");
        Map<?, ?> metric = (Map<?, ?>) ((List<?>) ((Map<?, ?>) ((List<?>) aws.get("CloudWatchMetrics")).get(0)).get("Metrics")).get(0);
        return String.valueOf(metric.get("Unit"));
    }

    @Test
    public void aTimerRecordsElapsedMillisAndAnUnknownKeyRecordsNothing() {
        timer.start("AppInitialization/Latency");
        timer.stop("AppInitialization/Latency");
        // The second stop finds no running timer for the key, so it publishes nothing and the list
        // keeps one entry.
        timer.stop("AppInitialization/Latency");

        assertEquals(1, published.size());
        // The timer was not given the fake clock, so its elapsed time is real and only a
        // non-negative value can be asserted.
        assertTrue((Double) published.get(0).get("AppInitialization/Latency") >= 0);
        assertEquals("MILLISECONDS", unit(0));
    }

    @Test
    public void actionsAreCountedUntilFlushAndPlaybackLatencyRunsFromThePlayAction() {
        Activity activity = new Activity();
        aggregator.startTracking(activity, "StoreFront");
        aggregator.recordEvent("StoreFront_TitleOpen");
        aggregator.recordEvent("StoreFront_TitleOpen");
        // 400 ms pass between the two title-open actions and the first playback start.
        now += 400;
        aggregator.onPlaybackStart();
        // A second playback start publishes no second latency. Only three entries are expected in
        // all.
        aggregator.onPlaybackStart();
        now += 100;
        aggregator.stopTracking(activity, "StoreFront");
        // Counters are published only on flush, which is why the action count comes last, after
        // the latency and the time spent.
        aggregator.flush();

        assertEquals(3, published.size());
        // The latency runs from 1,000, when tracking started and the actions were recorded, to
        // 1,400, which gives 400.
        assertEquals(400.0, published.get(0).get("PlaybackStart/Latency"));
        // The time spent covers the whole tracked span, from 1,000 to 1,500, which gives 500.
        assertEquals(500.0, published.get(1).get("StoreFront/TimeSpent"));
        // The two identical actions are summed into one value, 2, published with the unit COUNT.
        assertEquals(2.0, published.get(2).get("StoreFront_TitleOpen"));
        assertEquals("COUNT", unit(2));
    }
}
