package runnables;

import app.logging2.RetryingEventSink;

import event.RequestEvent;

/**
 * The retry action that a RetryingEventSink schedules (kind 8). Each run counts a retry and hands
 * the held events on in order while the sink can log them; the first one that fails stays held
 * for the next run. Once nothing is held and logging is initialized, the sink's scheduler is shut
 * down, so later events go straight to the delegate.
 */
public final class RetryAction implements Runnable {
    public final Object owner;
    public final int kind;

    public RetryAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        RetryingEventSink sink = (RetryingEventSink) owner;
        synchronized (sink.pending) {
            if (sink.flushing) {
                return;
            }
            sink.flushing = true;
            sink.retryCount++;
        }
        try {
            while (true) {
                RequestEvent event;
                synchronized (sink.pending) {
                    event = (RequestEvent) sink.pending.peekFirst();
                }
                if (event == null) {
                    break;
                }
                if (!sink.attemptLog(event)) {
                    break;
                }
                synchronized (sink.pending) {
                    sink.pending.removeFirst();
                }
            }
        } finally {
            synchronized (sink.pending) {
                sink.flushing = false;
            }
        }
        boolean initialized;
        synchronized (sink.config.lock) {
            initialized = sink.config.initialized;
        }
        synchronized (sink.pending) {
            if (initialized && sink.pending.isEmpty()) {
                sink.scheduler.shutdown();
            }
        }
    }
}
