package app.tasks;

import app.sampling.SamplingKey;

/**
 * A periodic job; kind 1 makes a new local sampling key.
 */
public final class ScheduledTask implements Runnable {
    public final int kind;

    public ScheduledTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            SamplingKey.generateSamplingKey();
        }
    }
}
