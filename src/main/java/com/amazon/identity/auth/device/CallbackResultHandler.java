package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.api.Callback;

/**
 * Turns an account-manager result into the caller's callback.
 */
public abstract class CallbackResultHandler {
    protected final Callback callback;

    public CallbackResultHandler(Callback callback) {
        this.callback = callback;
    }

    public abstract void handleResult(Callback callback, Object result);

}
