/*
 * Adapts the platform credential manager's callback interface to PasskeyGetCallback: the
 * constructor builds the delegate from the promise and account context, and both the result and
 * the error are passed straight through to it.
 */
package com.amazon.identity.auth.device;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import com.amazon.identity.mobi.common.javascript.Promise;

/**
 * Settles the page's promise with a passkey sign-in's result; the same as PasskeyGetCallback.
 */
final class PasskeyGetCredentialCallback implements CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    /**
     * Created in the constructor and never replaced, so every call reaches the same promise.
     */
    private final PasskeyGetCallback delegate;

    PasskeyGetCredentialCallback(Promise promise, AccountContext accountContext) {
        this.delegate = new PasskeyGetCallback(promise, accountContext);
    }

    @Override
    public void onResult(GetCredentialResponse result) {
        delegate.onResult(result);
    }

    @Override
    public void onError(GetCredentialException e) {
        delegate.onError(e);
    }
}
