package app.sampling;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

import sushiapi.SushiWriter;
import sushiimpl.DefaultSushiWriter;

/**
 * The samples (events) that the event-logging engine holds until they are written; as a future,
 * the writer of this store, ready once the engine's loader has run (write jobs wait for it).
 */
public class SampleStore extends CompletableFuture<SushiWriter> implements sushiapi.WriteRequest {
    public final DefaultSushiWriter writer = new DefaultSushiWriter();
    public final ConcurrentLinkedQueue<Object> samples = writer.written;

    public void add(Object sample) {
        samples.add(sample);
    }

    /** Moves every sample held here to the other store. */
    public int drainTo(SampleStore target) {
        int moved = 0;
        for (Object sample; (sample = samples.poll()) != null; moved++) {
            target.samples.add(sample);
        }
        return moved;
    }
}
