// Stand-in for the company's common utilities: a background executor for short tasks.
package com.amazon.identity.mobi.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    public static void submitToBackgroundThread(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }
}
