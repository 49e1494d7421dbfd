/*
 * Checks that MetricEvent error events reach a local Collector as one JSON body per report. Before
 * each test the Collector is started and MetricsRecorder gets the application context; after each
 * test the Collector is shut down. received() waits for the POST to /metrics. The body's
 * metricGroup and schemaId come from the event's MetricReporter. Its payload field holds a second,
 * string-encoded JSON object with the event name, reason code, counters and count.
 */
package com.amazon.identity.auth.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Collector;

/** The library's error events, reported through the app's metrics client to the metrics service. */
@RunWith(RobolectricTestRunner.class)
public class ConfiguredMetricEventTest {
    /**
     * A new Collector for each test instance, so bodies recorded in one test do not show up in
     * another.
     */
    private final Collector collector = new Collector();

    @Before
    public void start() throws Exception {
        collector.start();
        // Gives MetricsRecorder the application context before any test builds and reports an
        // event.
        MetricsRecorder.setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        collector.shutdown();
    }

    /**
     * Waits up to 100 × 50 ms for a body at /metrics, then requires exactly one, so a duplicate
     * report also fails the test.
     */
    private JSONObject received() throws Exception {
        for (int i = 0; i < 100 && collector.bodies("/metrics").isEmpty(); i++) {
            Thread.sleep(50);
        }
        List<String> bodies = collector.bodies("/metrics");
        assertEquals(1, bodies.size());
        return new JSONObject(bodies.get(0));
    }

    @Test
    public void anErrorEventReachesTheMetricsServiceInTheLibrarysGroup() throws Exception {
        // Built with the default reporter, whose group and schema are checked below.
        MetricEvent.errorEventBuilder().setEventName("GetCookies").setReasonCode("NO_ACCOUNT").setSuccess(false)
                .addCounter("retries", 2.0).build().report();

        JSONObject body = received();
        assertEquals("map_metrics", body.getString("metricGroup"));
        assertEquals("map_events", body.getString("schemaId"));
        JSONObject payload = new JSONObject(body.getString("payload"));
        assertEquals("GetCookies", payload.getString("event_name"));
        assertEquals("NO_ACCOUNT", payload.getString("reason_code"));
        // Counters are rendered as name=value text, so the counter retries with 2.0 appears as
        // retries=2.0.
        assertEquals("retries=2.0", payload.getString("counters"));
        // A single report of the event gives a count of 1.
        assertEquals(1L, payload.getLong("count"));
    }

    @Test
    public void aReporterThatRecordsNoCountersLeavesThemOut() throws Exception {
        // A reporter with its own group and schema that turns counters off; the retries counter
        // added below must then be left out of the payload.
        MetricEvent.errorEventBuilder().setReporter(new MetricReporter() {
            @Override
            public String getGroupId() {
                return "app_group";
            }

            @Override
            public String getSchemaId() {
                return "app_schema";
            }

            @Override
            public boolean shouldRecordCounters() {
                return false;
            }
        }).setEventName("Register").addCounter("retries", 1.0).build().report();

        JSONObject body = received();
        assertEquals("app_group", body.getString("metricGroup"));
        assertFalse(new JSONObject(body.getString("payload")).has("counters"));
    }
}
