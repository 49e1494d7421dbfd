/*
 * Writes queued analytics events as JSON batch files through an EventRecorder built with null and
 * a directory. append accepts events while they share one marketplace id, and returns false for an
 * event with a different one. finish closes the batch and returns a RecordState with the file,
 * event count, marketplace and size. When no event was counted, finish returns null and the file
 * is gone. Each test writes into its own temporary folder.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import di.factory.CopyableMap;
import eventmodel.AnalyticsEvent;
import marketplace.Marketplace;
import queue.QueuedEvent;
import records.RecordState;
import schema.EventSchema;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBatchWriterTest {

    /**
     * JUnit creates the folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static QueuedEvent event(String marketplaceId, int n) throws Exception {
        CopyableMap metadata = new CopyableMap(Collections.singletonMap("obfuscatedMarketplaceId", marketplaceId), 1);
        JSONObject body = new JSONObject().put("messageId", "m-" + n).put("n", n);
        return new QueuedEvent(new AnalyticsEvent(new EventSchema("schema", "producer"), metadata, body));
    }

    @Test
    public void writesEventsOfOneMarketplaceIntoAClosedBatchFile() throws Exception {
        File dir = folder.newFolder("writer");
        EventRecorder writer = new EventRecorder(null, dir);

        // A new writer starts empty.
        assertTrue(writer.isEmpty());
        assertTrue(writer.append(event("A1YFOMBPFBRY22", 1)));
        assertTrue(writer.append(event("A1YFOMBPFBRY22", 2)));
        RecordState finished = writer.finish();

        // The batch file is "v2_1_eu" in the given directory, and the marketplace resolves to EU.
        assertEquals(new File(dir, "v2_1_eu"), finished.file);
        assertEquals(2, finished.count);
        assertEquals(Marketplace.EU, finished.marketplace);
        // The file holds one JSON object whose "events" array has one entry per event, each with
        // the event body under "data".
        JSONArray events = new JSONObject(new String(Files.readAllBytes(finished.file.toPath()), StandardCharsets.UTF_8))
                .getJSONArray("events");
        assertEquals(2, events.length());
        // Events keep their order, so the second entry is m-2.
        assertEquals("m-2", events.getJSONObject(1).getJSONObject("data").getString("messageId"));
        // The recorded size matches the file's length on disk.
        assertEquals(finished.file.length(), finished.size);
    }

    @Test
    public void refusesAnEventOfAnotherMarketplace() throws Exception {
        EventRecorder writer = new EventRecorder(null, folder.newFolder("writer"));

        assertTrue(writer.append(event("A1YFOMBPFBRY22", 1)));
        // The second id differs from the first, so the event is refused and the count stays at 1.
        assertFalse(writer.append(event("A10J1VAYUDTYRN", 2)));
        assertEquals(1, writer.finish().count);
    }

    @Test
    public void finishingAnEmptyBatchDropsItsFile() throws Exception {
        File dir = folder.newFolder("writer");
        EventRecorder writer = new EventRecorder(null, dir);
        writer.append(event("A1YFOMBPFBRY22", 1));
        // Simulate a failed first write: the record exists with no events counted.
        ((RecordState) writer.anyValue).count = 0;

        // With a count of zero, finish returns null and deletes the batch file.
        assertNull(writer.finish());
        assertFalse(new File(dir, "v2_1_eu").exists());
    }
}
