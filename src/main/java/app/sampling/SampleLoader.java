package app.sampling;

import app.runtime.RuntimeSettings;

/**
 * Hands the samples that were asked for (the demand store) to the store that gets written, then
 * makes the demand store's writer ready for the write jobs.
 */
public final class SampleLoader implements tasks.Worker {
    public final SampleStore demand;
    public final SampleStore target;
    public final RuntimeSettings settings;

    public SampleLoader(SampleStore demand, SampleStore target, RuntimeSettings settings) {
        this.demand = demand;
        this.target = target;
        this.settings = settings;
    }

    @Override
    public void run() {
        demand.drainTo(target);
        demand.complete(demand.writer);
    }
}
