/*
 * Owns two ScheduledThreadPoolExecutor pools, whose core sizes come from the two constructor
 * arguments, beside a concurrent sorted set named pending. Nothing is scheduled or added in this
 * code.
 */
package app.concurrency;

import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import scheduling.Scheduler;

public class ExecutorPools implements Scheduler {
    /**
     * 15 seconds converted once at class load, giving 15000.
     */
    public static final long DEFAULT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(15);
    public final ScheduledThreadPoolExecutor primaryExecutor;
    /**
     * Raw set that uses natural ordering, so any elements added must be mutually Comparable.
     */
    public final ConcurrentSkipListSet pending;
    public final ScheduledThreadPoolExecutor secondaryExecutor;

    public ExecutorPools(int i, int i2) {
        this.primaryExecutor = new ScheduledThreadPoolExecutor(i);
        this.secondaryExecutor = new ScheduledThreadPoolExecutor(i2);
        this.pending = new ConcurrentSkipListSet();
    }
}
