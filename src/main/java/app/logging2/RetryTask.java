/*
 * Pairs the scheduler with the retry action it runs, so both can be registered together as one
 * listener entry.
 */
package app.logging2;

import runnables.RetryAction;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class RetryTask {
    public final ExecutorService executor;
    public final Runnable task;

    public RetryTask(ScheduledExecutorService scheduledExecutorService, RetryAction retryAction) {
        this.executor = scheduledExecutorService;
        this.task = retryAction;
    }
}
