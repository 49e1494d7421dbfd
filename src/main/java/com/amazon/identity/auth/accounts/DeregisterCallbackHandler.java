/*
 * Turns the raw result of a deregister call into a callback outcome. A true Boolean becomes
 * onSuccess with an empty bundle. Anything else becomes onError with a DEREGISTER_FAILED error
 * bundle.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.CallbackResultHandler;
import com.amazon.identity.auth.device.CallbackUtils;
import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPError;

/**
 * CallbackResultHandler wrapper that validates deregister results.
 */
final class DeregisterCallbackHandler extends CallbackResultHandler {
    public DeregisterCallbackHandler(CentralAccountManagerCommunication centralAccountManagerCommunication,
                              Callback callback) {
        super(callback);
        communication = centralAccountManagerCommunication;
    }

    @Override
    public final void handleResult(Callback callback, Object obj) {
        // Null and false both count as failure, and the null check runs before the cast so null is
        // never unboxed. For example, Boolean.FALSE goes to the else branch, while a non-Boolean
        // object throws ClassCastException.
        if (obj != null && ((Boolean) obj).booleanValue()) {
            callback.onSuccess(new Bundle());
        } else {
            callback.onError(CallbackUtils.createErrorBundle(
                    MAPError.AccountError.DEREGISTER_FAILED,
                    "Deregister failed. Could not remove the account",
                    MAPAccountManager.RegistrationError.DEREGISTER_FAILED.value(),
                    "Could not remove the account"));
        }
    }

    private final CentralAccountManagerCommunication communication;
}
