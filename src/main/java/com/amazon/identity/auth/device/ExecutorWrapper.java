package com.amazon.identity.auth.device;

import java.util.concurrent.ExecutorService;

/**
 * Runs commands on an executor service and logs what they throw, so that a failing task doesn't
 * vanish silently.
 */
public final class ExecutorWrapper {
    private final ExecutorService executor;

    public ExecutorWrapper(ExecutorService executor) {
        this.executor = executor;
    }

    public void execute(final Runnable command) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } catch (RuntimeException e) {
                    Logger.error("ExecutorWrapper", "A background task failed", e);
                    throw e;
                }
            }
        });
    }
}
