package app.sampling;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The samples (events) that the event-logging engine holds until they are written. */
public class SampleStore implements sushiapi.WriteRequest {
    public final ConcurrentLinkedQueue<Object> samples = new ConcurrentLinkedQueue<>();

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
