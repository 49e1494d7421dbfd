package limits;

import app.concurrency.ExecutorPools;

/** The event-logging engine's executor pools, sized by the two bounds of its settings. */
public class Bounds extends ExecutorPools {
    public Bounds(int lowerBound, int upperBound) {
        super(lowerBound, upperBound);
    }
}
