/*
 * dispatch only logs the action, the masked account id, the type and the number of values, and a
 * null list counts as 0.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import java.util.List;

/**
 * Hands sign-on results to the platform's service.
 */
final class ResultDispatcher implements AuthHandler {
    private final Context context;

    ResultDispatcher(Context context) {
        this.context = context;
    }

    void dispatch(String action, String accountId, String type, List values) {
        Logger.debug("ResultDispatcher", "Dispatching %s for %s (%s), %d values", action,
                Logger.maskAccountId(accountId), type, values == null ? 0 : values.size());
    }
}
