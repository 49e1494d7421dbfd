/*
 * Links a passkey creation request to a JavaScript promise. The callback handed to the credential
 * manager writes its result into the same promise and reporter. Errors raised before that point
 * are handled here by resolving the promise with the error's JS form, counting a failure metric
 * and finishing the reporter.
 */
package com.amazon.identity.auth.device;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;

import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerError;
import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerWrapper;
import com.amazon.identity.mobi.common.javascript.Promise;

final class CreatePasskeyCallback
        implements CredentialManagerWrapper.PasskeyCallback<CreateCredentialResponse, CreateCredentialException> {
    final PasskeyCreator owner;
    final Promise promise;
    final AccountContext reporter;

    public CreatePasskeyCallback(PasskeyCreator owner, Promise promise, AccountContext reporter) {
        this.owner = owner;
        this.promise = promise;
        this.reporter = reporter;
    }

    @Override
    public CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> getCredentialManagerCallback() {
        // A new result callback is created on every call, and each one writes to the same promise
        // and reporter.
        return new CreatePasskeyResultCallback(promise, reporter);
    }

    @Override
    public void onError(CredentialManagerError error) {
        promise.setResult(error.constructJSResult());
        // An error type E gives a counter named "Failure:E" with value 1.0.
        reporter.recordCounter(String.format("Failure:%s", error.getErrorType()), 1.0);
        reporter.finish();
    }
}
