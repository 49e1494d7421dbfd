package com.amazon.identity.auth.device;

import android.os.Handler;

/**
 * Runs a task on a handler's thread, or at once when there is no handler.
 */
final class HandlerRunner {
    private HandlerRunner() {
    }

    static void runOn(Handler handler, Runnable runnable) {
        if (handler == null) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
