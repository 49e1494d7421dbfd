package com.amazon.identity.auth.device;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers the events of a web-service response on the thread that asked for it.
 */
final class ResponseDispatcher {
    private final Handler handler;

    ResponseDispatcher(Looper looper) {
        this.handler = looper == null ? null : new Handler(looper);
    }

    static Handler getHandler(ResponseDispatcher dispatcher) {
        return dispatcher.handler;
    }
}
