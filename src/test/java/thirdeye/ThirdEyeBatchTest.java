/*
 * Tests the ThirdEye client end to end against a local Collector. Each test starts the collector,
 * builds a client and an INFO-level logger on it, drives logs or metrics, then polls the collector
 * for the request bodies received on a path. One test checks the level filter and batching of log
 * lines. The other checks that metrics wait for flush and arrive as CloudWatch embedded-metric
 * records with their namespace, dimension and unit.
 */
package thirdeye;

import static org.junit.Assert.assertEquals;

import app.logging.AppLogger;
import app.logging.LoggerConfig;
import app.logging.level.LogLevel;
import app.metrics.MetricDescriptor;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;

import com.amazon.minitv.thirdeye.models.LormeRoThirdEyeLoggerConfig;

import java.util.Collections;
import java.util.List;

import metrics.ThirdEyeMetricsEmitter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Collector;

/** Log lines and metrics are batched by the ThirdEye client and pushed to the collector. */
@RunWith(RobolectricTestRunner.class)
public class ThirdEyeBatchTest {
    private final Collector collector = new Collector();
    private MetricsClient client;
    private AppLogger logger;

    @Before
    public void start() throws Exception {
        collector.start();
        client = new MetricsClient(LormeRoThirdEyeLoggerConfig.builder().endpoint("https://thirdeye.service.example/v1").build());
        // The threshold is INFO, so a debug line is dropped before batching.
        logger = new AppLogger(client, new ExceptionUtils(),
                new LoggerConfig("LormeRo", "https://thirdeye.service.example/v1", LogLevel.INFO, 1000), new CommonUtils());
    }

    @After
    public void stop() {
        collector.shutdown();
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 seconds in all, then returns whatever has arrived,
     * even fewer than count, so the test's size assertions report any shortfall.
     */
    private List<String> await(String path, int count) throws InterruptedException {
        for (int i = 0; i < 100 && collector.bodies(path).size() < count; i++) {
            Thread.sleep(50);
        }
        return collector.bodies(path);
    }

    @Test
    public void logLinesBelowTheThresholdAreDroppedAndAFullBatchIsPushed() throws Exception {
        // Below the INFO threshold, so it must not appear in the batch.
        logger.debug("Tag", "not sent");
        for (int i = 0; i < 10; i++) {
            logger.warn("Tag", "line " + i);
        }

        // The test expects the ten warnings to be sent as exactly one request to the logs path,
        // with no flush call.
        List<String> batches = await("/v1/logs", 1);
        assertEquals(1, batches.size());
        JSONArray lines = new JSONArray(batches.get(0));
        assertEquals(10, lines.length());
        assertEquals("WARN", lines.getJSONObject(0).getString("level"));
        // Each line carries a context whose name is the app name from app.info.AppInfo.
        assertEquals(app.info.AppInfo.appName, lines.getJSONObject(0).getJSONObject("context").getString("name"));
    }

    @Test
    public void metricsAreHeldUntilFlushAndSentAsEmbeddedMetricRecords() throws Exception {
        ThirdEyeMetricsEmitter emitter = new ThirdEyeMetricsEmitter(client, new MetricDescriptor("LormeRo",
                Collections.singletonList(Collections.singletonMap("stage", "test"))), logger);
        emitter.emitCounter("Home/Latency", 250);
        emitter.emitEvent("AppOpenCount");
        // Checked right away, without polling: until flush, no metrics request may reach the
        // collector.
        assertEquals(0, collector.bodies("/v1/metrics").size());

        client.flush();

        List<String> batches = await("/v1/metrics", 1);
        JSONArray records = new JSONArray(batches.get(0));
        assertEquals(2, records.length());
        JSONObject latency = records.getJSONObject(0);
        // The counter value 250 is sent as a double under the metric's own name.
        assertEquals(250.0, latency.getDouble("Home/Latency"), 0.0);
        // The descriptor's dimension, stage=test, is written as a top-level field of each record.
        assertEquals("test", latency.getString("stage"));
        JSONObject metric = latency.getJSONObject("_aws").getJSONArray("CloudWatchMetrics").getJSONObject(0);
        assertEquals("LormeRo", metric.getString("Namespace"));
        // The latency is sent in Milliseconds, while the second record, from the AppOpenCount
        // event, is sent as Count.
        assertEquals("Milliseconds", metric.getJSONArray("Metrics").getJSONObject(0).getString("Unit"));
        assertEquals("Count", records.getJSONObject(1).getJSONObject("_aws").getJSONArray("CloudWatchMetrics")
                .getJSONObject(0).getJSONArray("Metrics").getJSONObject(0).getString("Unit"));
    }
}
