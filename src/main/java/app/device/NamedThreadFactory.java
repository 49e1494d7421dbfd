package app.device;

import java.util.concurrent.ThreadFactory;

/**
 * ThreadFactory implementation where all threads are created using the same threadName and priority.
 * Threads from a particular thread pool get a human-readable name. It also sets all threads to
 * priority 4, which is somewhat lower than the default.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(final String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        final Thread thread = new Thread(r);
        // Slightly below Thread.NORM_PRIORITY.
        thread.setPriority(4);
        // Every thread gets this same name, so threads can be told apart by pool but not within a
        // pool.
        thread.setName(threadName);
        return thread;
    }
}
