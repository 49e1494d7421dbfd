/*
 * Adapts token-fetch outcomes to a ResponseCallback. Success sends an empty bundle. Token errors
 * write the error's code, message and type into the supplied bundle before forwarding it. Common
 * errors go through CallbackUtils.reportError, and if the result code equals the NETWORK_FAILURE
 * registration value, a counter on the AccountContext is first incremented by one.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.CallbackUtils;
import com.amazon.identity.auth.device.ResponseCallback;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPError;

/**
 * Forwards the outcome of a token request to a response callback and counts network failures.
 */
final class RegisterTokenCallback implements com.amazon.identity.auth.device.token.TokenFetcher.Listener {
    private final ResponseCallback callback;
    private final AccountContext metrics;

    public RegisterTokenCallback(ResponseCallback responseCallback, AccountContext accountContext) {
        callback = responseCallback;
        metrics = accountContext;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess(new Bundle());
    }

    @Override
    public void onTokenError(Bundle bundle, MAPError.TokenError tokenError) {
        // The incoming bundle is changed in place and then forwarded, so existing values under
        // these three keys are overwritten.
        bundle.putInt("com.amazon.map.error.errorCode", tokenError.getErrorCode());
        bundle.putString("com.amazon.map.error.errorMessage", tokenError.getErrorMessage());
        bundle.putString("com.amazon.map.error.errorType", tokenError.getErrorType());
        callback.onError(bundle);
    }

    @Override
    public void onCommonError(MAPError.CommonError commonError, String message,
                  int resultCode, String descResult) {
        if (resultCode == MAPAccountManager.RegistrationError.NETWORK_FAILURE.value()) {
            // Only network failures are counted; other result codes are reported without touching
            // metrics. This branch needs a non-null AccountContext.
            metrics.incrementCounter("NetworkError15:CentralAccountManagerCommunication", 1.0);
        }
        CallbackUtils.reportError(callback, commonError, message, resultCode, descResult, null);
    }
}
