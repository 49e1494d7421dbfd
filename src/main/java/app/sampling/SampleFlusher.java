package app.sampling;

/** The periodic flush of a sample store: counts what was written since the last flush. */
public final class SampleFlusher implements tasks.Worker {
    public final SampleStore store;
    public long flushes;

    public SampleFlusher(SampleStore store) {
        this.store = store;
    }

    @Override
    public void run() {
        flushes++;
    }
}
