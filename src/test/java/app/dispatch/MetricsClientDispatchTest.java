/*
 * Checks how MultiDispatcher records metric events through a sink lambda that stores client name,
 * group, schema and payload for each write. A valid event is written as a JSON payload and then
 * emptied. An event that fails validation or throttling is not written, and the MetricsClient
 * behind recorder.target counts the drop under a "reason|group" key. An aggregator that holds one
 * sample is written as a plain value. isValid checks a logged event's JSON fields. A new instance
 * per test means that written and the counters start empty.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import metrics.AggregatingMetricEvent;
import metrics.MetricEvent;
import metricsclient.MetricsClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.stats.LongSumAggregator;

@RunWith(RobolectricTestRunner.class)
public class MetricsClientDispatchTest {

    /**
     * Keeps client, group, schema and payload from each write, and drops metadata, time and
     * time-zone offset.
     */
    private final List<Object[]> written = new ArrayList<>();
    /**
     * Each write is tagged with the client name "app-metrics".
     */
    private final MultiDispatcher recorder = new MultiDispatcher(
            (client, group, schema, metadata, millis, tzMinutes, payload) ->
                    written.add(new Object[] {client, group, schema, payload}),
            "app-metrics");

    @Test
    public void recordsValidEventToSinkAndResetsIt() throws Exception {
        MetricEvent event = new MetricEvent("Playback", "schema-1");
        event.addLong("latency", 120L);
        event.addDouble("ratio", 0.5);

        recorder.recordMetricEvent(event);

        assertEquals(1, written.size());
        assertEquals("app-metrics", written.get(0)[0]);
        assertEquals("Playback", written.get(0)[1]);
        JSONObject payload = (JSONObject) written.get(0)[3];
        assertEquals(120L, payload.getLong("latency"));
        // After a successful write the event's key-value pairs are cleared.
        assertEquals(0, event.getKeyValueCount());
    }

    @Test
    public void dropsEventWithInvalidPairsAndCountsTheDrop() {
        MetricEvent event = new MetricEvent("Playback", "schema-1");
        event.addLong("latency", 1L);
        // The empty key fails validation, so the whole event is dropped, including its valid
        // latency pair.
        event.addString("", "no key");

        recorder.recordMetricEvent(event);

        assertTrue(written.isEmpty());
        MetricsClient client = (MetricsClient) recorder.target;
        assertEquals(Long.valueOf(1), client.counters.get("DroppedMetricEvent.API.KeyValuePairFailedValidation|Playback"));
        // One drop raises two counters, one for the failed pair and one for the event's
        // validation.
        assertEquals(Long.valueOf(1), client.counters.get("DroppedMetricEvent.API.Validation|Playback"));
        // A dropped event keeps its values.
        assertEquals(1, event.getKeyValueCount());
    }

    @Test
    public void dropsEventOverTheKeySizeLimit() {
        MetricsClient client = (MetricsClient) recorder.target;
        StringBuilder key = new StringBuilder();
        // The loop runs from 0 to maxKeySize inclusive, so the key is one character over the
        // limit: a limit of 3 gives "kkkk".
        for (int i = 0; i <= client.limits.maxKeySize; i++) {
            key.append('k');
        }
        MetricEvent event = new MetricEvent("Playback", "schema-1");
        event.addLong(key.toString(), 1L);

        recorder.recordMetricEvent(event);

        assertTrue(written.isEmpty());
        assertEquals(Long.valueOf(1), client.counters.get("DroppedMetricEvent.API.KeySizeExceededMax|Playback"));
    }

    @Test
    public void throttlesAGroupPastItsWindowLimit() {
        MetricsClient client = (MetricsClient) recorder.target;
        // With a window limit of 2, events 0 and 1 are written and event 2 is dropped under the
        // Throttle counter.
        client.settings.maxEventsPerWindow = 2;
        for (int i = 0; i < 3; i++) {
            MetricEvent event = new MetricEvent("Startup", "schema-2");
            event.addLong("count", (long) i);
            recorder.recordMetricEvent(event);
        }

        assertEquals(2, written.size());
        assertEquals(Long.valueOf(1), client.counters.get("DroppedMetricEvent.API.Throttle|Startup"));
    }

    @Test
    public void foldsASingleSampleAggregatorIntoAPlainValue() throws Exception {
        AggregatingMetricEvent event = new AggregatingMetricEvent("Playback", "schema-1");
        LongSumAggregator sum = new LongSumAggregator();
        sum.add(42L);
        // The aggregator goes straight into the event's map under "bytes", with 42 as its only
        // sample.
        event.longAggregators.put("bytes", sum);

        recorder.recordMetricEvent(event);

        JSONObject payload = (JSONObject) written.get(0)[3];
        // A single sample is written as the plain number 42.
        assertEquals(42L, payload.getLong("bytes"));
        // Aggregators are cleared after writing, as plain values are.
        assertTrue(event.longAggregators.isEmpty());
    }

    @Test
    public void validatesLoggedEventFields() throws Exception {
        JSONObject json = new JSONObject().put("producerId", "p").put("schemaId", "s")
                .put("timestamp", "2026-01-01T00:00:00.000Z").put("messageId", "");

        // An empty messageId makes the JSON invalid, even with producerId, schemaId and timestamp
        // present.
        assertEquals(false, MultiDispatcher.isValid(json));
        json.put("messageId", "m-1");
        assertEquals(true, MultiDispatcher.isValid(json));
    }
}
