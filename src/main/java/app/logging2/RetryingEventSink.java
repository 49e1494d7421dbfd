/*
 * Forwards request events to a delegate once the shared logging state is initialized, and buffers
 * them otherwise. The constructor schedules a retry action every two seconds on its own
 * single-thread scheduler and adds it to the state's listener list. dispatch first tries to log
 * directly. If that fails while the scheduler still runs and no flush is in progress, the event is
 * queued in a list capped at 500.
 */
package app.logging2;

import android.os.SystemClock;

import runnables.RetryAction;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import logs.Logger;

import app.typeface.TaggedDelegate;
import mls.LoggingState;
import mlsconfig.MlsConfig;
import eventmeta.EventMetadata;
import event.RequestEvent;
import listener.ResponseListener;

public final class RetryingEventSink implements ResponseListener {
    public final LoggingState config;
    public final ResponseListener delegate;
    public boolean flushing = false;
    public final LinkedList pending;
    public int retryCount;
    public final ScheduledExecutorService scheduler;
    /**
     * attemptLog compares the elapsed time against this start time to decide when to stop waiting
     * for the metadata copy.
     */
    public final long startTime = SystemClock.uptimeMillis();

    public RetryingEventSink(LoggingState state, TaggedDelegate taggedDelegate) {
        this.config = state;
        this.delegate = taggedDelegate;
        this.pending = new LinkedList();
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.retryCount = 0;
        RetryAction retryAction = new RetryAction(this, 8);
        this.scheduler.scheduleAtFixedRate(retryAction, 2, 2, TimeUnit.SECONDS);
        RetryTask retryTask = new RetryTask(this.scheduler, retryAction);
        // The listener registration and the initialized check happen under the same lock. If the
        // state is already initialized, the retry action also runs once right away instead of
        // waiting two seconds.
        synchronized (state.lock) {
            ((CopyOnWriteArrayList) state.listeners).add(retryTask);
            if (state.initialized) {
                try {
                    this.scheduler.execute(retryAction);
                } catch (RejectedExecutionException ignored) {
                }
            }
        }
    }

    public final boolean attemptLog(RequestEvent event) {
        boolean initialized;
        LoggingState state = this.config;
        synchronized (state.lock) {
            initialized = state.initialized;
        }
        if (initialized) {
            LoggingState current = this.config;
            boolean ready = current.initialized;
            EventMetadata metadata = null;
            // Returns false and logs at level 4 when the state reads initialized but has no
            // config, or below, no metadata.
            if ((ready ? (MlsConfig) current.config : null) == null) {
                Logger.log(4, "attemptLog: MLS Config was null even when it was marked as initialized.");
                return false;
            }
            if (ready) {
                metadata = (EventMetadata) current.metadata;
            }
            // Example: with non-null metadata whose copy is null, an event 3000 ms after
            // construction is not sent and returns false. One sent 5000 ms or later is forwarded.
            // A delegate exception also returns false.
            if (metadata == null) {
                Logger.log(4, "attemptLog: MLS EventMetadata was null even when it was marked as initialized.");
                return false;
            } else if (metadata.copy() != null || SystemClock.uptimeMillis() - this.startTime >= 5000) {
                try {
                    this.delegate.dispatch(event);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final void dispatch(RequestEvent event) {
        if (attemptLog(event)) {
            return;
        }
        if (!this.scheduler.isShutdown()) {
            synchronized (this.pending) {
                if (!this.flushing) {
                    // When 500 events are already held, the oldest is dropped before adding, so
                    // the newest 500 are kept.
                    if (this.pending.size() >= 500) {
                        this.pending.removeFirst();
                    }
                    this.pending.add(event);
                    return;
                }
            }
        }
        // Reached when the scheduler is shut down or a flush is running; the event gets one more
        // direct try and is dropped if that also fails.
        attemptLog(event);
    }
}
