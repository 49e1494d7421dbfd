/*
 * Checks that the playback tracker hands enqueued events to its store in enqueue order, without
 * raising an uncaught write-task failure. An empty task is submitted to the tracker's primary
 * executor and awaited before the store's samples are compared.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import app.concurrency.ExecutorPools;
import app.sampling.SampleStore;

import inference.RequestTask;

import java.util.ArrayList;
import java.util.Arrays;

import limits.Bounds;

import metrics.Counters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.EngineSettings;

/** The event-logging engine writes each enqueued event through the writer of its store. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTrackerWriteTest {

    @Test
    public void enqueuedEventsAreWrittenInOrderOnceTheLoaderHasRun() throws Exception {
        // The failure counter is shared by the whole process, so it is compared with its value
        // from before the run rather than with zero.
        long failuresBefore = Counters.counts.getOrDefault("WRITE_TASK_UNCAUGHT_E", 0L);
        PlaybackTracker tracker = new PlaybackTracker(new EngineSettings(), new Bounds(1, 1));
        RequestTask first = new RequestTask(null, null);
        RequestTask second = new RequestTask(null, null);

        tracker.enqueue(first);
        tracker.enqueue(second);
        ((ExecutorPools) tracker.defaultQualifierDelegate).primaryExecutor.submit(() -> { }).get();

        // The samples are copied into a list so that the comparison checks both the events and
        // their order.
        assertEquals(Arrays.asList(first, second), new ArrayList<>(((SampleStore) tracker.delegate).samples));
        // An unchanged failure count shows that neither write threw out of its task.
        assertEquals(failuresBefore, (long) Counters.counts.getOrDefault("WRITE_TASK_UNCAUGHT_E", 0L));
    }
}
