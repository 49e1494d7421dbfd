/*
 * Connects a credential lookup to a JavaScript Promise and to metric recording on the account
 * context. Success is handled by the PasskeyGetCredentialCallback this object builds, which gets
 * the same promise and context, while failures arrive in onError.
 */
package com.amazon.identity.auth.device;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;

import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerError;
import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerWrapper;
import com.amazon.identity.mobi.common.javascript.Promise;

final class PasskeyAuthCallback implements CredentialManagerWrapper.PasskeyCallback<GetCredentialResponse, androidx.credentials.exceptions.GetCredentialException> {

    final PasskeyCreator creator;
    final Promise promise;
    final AccountContext listener;

    public PasskeyAuthCallback(PasskeyCreator passkeyCreator, Promise promise, AccountContext accountContext) {
        creator = passkeyCreator;
        this.promise = promise;
        listener = accountContext;
    }

    @Override
    public final CredentialManagerCallback<GetCredentialResponse, androidx.credentials.exceptions.GetCredentialException> getCredentialManagerCallback() {
        // A fresh callback object is built on each call.
        return new PasskeyGetCredentialCallback(promise, listener);
    }

    @Override
    public final void onError(CredentialManagerError credentialManagerError) {
        promise.setResult(credentialManagerError.constructJSResult());
        // The metric name carries the error type after the "Failure:" prefix, with a count of 1.0;
        // finishRecording is called only after the promise has its result.
        listener.recordMetric(String.format("Failure:%s", credentialManagerError.getErrorType()), 1.0d);
        listener.finishRecording();
    }
}
