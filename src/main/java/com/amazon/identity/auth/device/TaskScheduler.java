/*
 * Wraps a Timer so that tasks can be delayed until cancel() is called, after which schedule
 * requests are ignored and only logged. A separate scheduled flag is set only through
 * markScheduled, so callers track scheduling themselves. All methods synchronize on this instance.
 */
package com.amazon.identity.auth.device;

import java.util.Timer;
import java.util.TimerTask;

public final class TaskScheduler
{
    private boolean canceled;
    private final Timer timer;
    private boolean scheduled;

    public TaskScheduler()
    {
        this(new Timer());
    }

    public TaskScheduler(Timer timer)
    {
        this.timer = timer;
        canceled = false;
        scheduled = false;
    }

    public synchronized void schedule(final TimerTask timerTask, final long delay)
    {
        Logger.info("TaskScheduler", "Schedule a delayed task");
        // The canceled check stops the task from reaching a cancelled Timer, which would throw
        // IllegalStateException.
        if (canceled) {
            Logger.info("TaskScheduler", "The timer has been canceled, skip scheduling");
            return;
        }
        timer.schedule(timerTask, delay);
    }

    public synchronized void cancel() {
        timer.cancel();
        canceled = true;
    }

    /**
     * schedule() never sets this flag, so it reports true only after a caller has invoked
     * markScheduled.
     */
    public synchronized boolean isScheduled()
    {
        return scheduled;
    }

    public synchronized void markScheduled()
    {
        scheduled = true;
    }
}
