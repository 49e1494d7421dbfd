/*
 * Checks the event pipeline. The serializer adds a schema, a producer, a message id and a UTC
 * timestamp in milliseconds to the event body, merges in the app context, and refuses an event
 * whose schema is empty. The retrying sink keeps dispatched events in a bounded pending queue
 * while logging is not yet initialized. The appContext helper supplies the context for both
 * serializer tests.
 */
package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.typeface.TaggedDelegate;

import com.google.crypto.tink.shaded.protobuf.i1_2;

import di.factory.CopyableMap;

import eventdata.JsonEvent;

import java.util.HashMap;
import java.util.Map;

import mls.LoggingState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logged events get their default fields and app context, and wait until logging is initialized. */
@RunWith(RobolectricTestRunner.class)
public class EventSinkTest {

    /**
     * Builds a two-entry app context whose country, IN, differs from the one in the event body, so
     * the merge rule can be seen.
     */
    private static CopyableMap appContext() {
        Map<String, String> values = new HashMap<>();
        values.put("appVersion", "1.2");
        values.put("country", "IN");
        return new CopyableMap(values, 1);
    }

    @Test
    public void anEventIsSerializedWithItsDefaultFieldsAndTheAppContext() throws Exception {
        JSONObject body = new JSONObject().put("action", "play").put("appContext", new JSONObject().put("country", "US"));
        JsonEvent event = new JsonEvent("playback.v1", "player", body);

        // The serialized string is parsed back into JSON so that each field can be checked by
        // name.
        JSONObject json = new JSONObject(new EventSerializer(event, appContext()).serialize());

        assertEquals("play", json.getString("action"));
        assertEquals("playback.v1", json.getString("schemaId"));
        assertEquals("player", json.getString("producerId"));
        assertTrue(json.getString("messageId").length() > 0);
        // The timestamp must be ISO-8601 in UTC, with exactly three fractional digits and a
        // trailing Z.
        assertTrue(json.getString("timestamp").matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}Z"));
        assertEquals("1.2", json.getJSONObject("appContext").getString("appVersion"));
        // The body's own country, US, wins over the context's IN. The appVersion key is absent
        // from the body, so it is filled in from the context.
        assertEquals("US", json.getJSONObject("appContext").getString("country"));
    }

    @Test
    public void anEventWithoutASchemaIsRefused() {
        // An empty schema id is the only thing wrong with this event, so it is what makes
        // serialization fail.
        JsonEvent event = new JsonEvent("", "player", new JSONObject());

        try {
            new EventSerializer(event, appContext()).serialize();
            fail("serialized an event without a schema");
        } catch (i1_2 expected) {
            assertEquals("Failed to serialize EventWithMetadata with toString()", expected.getMessage());
        }
    }

    @Test
    public void beforeLoggingIsInitializedTheNewest500EventsAreHeld() {
        // With a new logging state the sink is not yet initialized, so every dispatch is held in
        // pending.
        RetryingEventSink sink = new RetryingEventSink(new LoggingState(), new TaggedDelegate());
        try {
            JsonEvent first = new JsonEvent("s", "p", new JSONObject());
            sink.dispatch(first);
            JsonEvent second = new JsonEvent("s", "p", new JSONObject());
            sink.dispatch(second);
            // Two named events plus 499 more make 501 dispatches. The queue holds 500, so the
            // oldest one, first, is dropped.
            for (int i = 0; i < 499; i++) {
                sink.dispatch(new JsonEvent("s", "p", new JSONObject()));
            }

            assertEquals(500, sink.pending.size());
            // The head of the queue is now the second event, which shows that the oldest entry is
            // evicted rather than the newest one refused.
            assertSame(second, sink.pending.getFirst());
        } finally {
            // The sink owns a scheduler, and shutting it down keeps its thread from outliving the
            // test.
            sink.scheduler.shutdownNow();
        }
    }
}
