package com.amazon.identity.auth.device;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class NamedThreadPoolExecutor implements Executor {
    private final ExecutorWrapper executor;

    public NamedThreadPoolExecutor(final String name) {
        // A cached pool creates threads on demand and reuses idle ones, so concurrent tasks have
        // no fixed limit. Threads come from the named factory.
        this.executor = new ExecutorWrapper(Executors.newCachedThreadPool(new NamedThreadFactory(name)));
    }

    /**
     * Executes the given {@code command} at some time in the future.  The command
     * may execute in a new thread, in a pooled thread, or in the calling
     * thread, at the discretion of the {@code Executor} implementation.
     */
    @Override
    public final void execute(final Runnable command) {
        executor.execute(command);
    }

}
