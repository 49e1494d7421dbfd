/*
 * Creates threads named after the factory's name plus a per-factory counter starting at 1, so a
 * factory named "worker" makes "worker-1", then "worker-2".
 */
package com.amazon.identity.auth.device;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the library's threads "<name>-<n>".
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
        // Daemon threads do not keep the process alive once the other threads end.
        thread.setDaemon(true);
        return thread;
    }
}
