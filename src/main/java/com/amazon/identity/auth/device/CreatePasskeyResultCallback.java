/*
 * Receives the outcome of a passkey creation and settles the page's promise. On success the
 * registration JSON gains a jsBridgeVersion member and goes to the promise, and a Success metric
 * is reported. Any failure, whether from parsing or from the credential manager, goes through
 * fail(). fail() hands the promise a general-error result, reports a Failure metric tagged with
 * the error type, and finishes the account context.
 */
package com.amazon.identity.auth.device;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;

import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerError;
import com.amazon.identity.mobi.common.javascript.Promise;

import org.json.JSONObject;

/**
 * Settles the page's promise with a passkey creation's result (the registration JSON), or with
 * the error.
 */
final class CreatePasskeyResultCallback implements CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> {
    private final Promise promise;
    private final AccountContext accountContext;

    CreatePasskeyResultCallback(Promise promise, AccountContext accountContext) {
        this.promise = promise;
        this.accountContext = accountContext;
    }

    @Override
    public void onResult(CreateCredentialResponse result) {
        try {
            // The cast expects a public-key credential response; any other type throws and is
            // reported as a general error.
            JSONObject json = new JSONObject(((CreatePublicKeyCredentialResponse) result).getRegistrationResponseJson());
            json.put("jsBridgeVersion", 1);
            promise.setResult(json.toString());
            accountContext.reportMetric("Success", 1.0);
        } catch (Exception e) {
            Logger.error("PasskeyJavaScriptBridge", "Something went wrong processing CreateCredentialResponse", e);
            fail(CredentialManagerError.CREDENTIAL_MANAGER_GENERAL_ERROR.getErrorType(), CredentialManagerError.CREDENTIAL_MANAGER_GENERAL_ERROR.constructJSResult());
            // The early return keeps the account context from being finished a second time after
            // fail() has already finished it.
            return;
        }
        accountContext.finish();
    }

    @Override
    public void onError(CreateCredentialException e) {
        Logger.error("PasskeyJavaScriptBridge", "onError is called for CreateCredential", e);
        // The promise always gets the general-error result; only the metric carries the specific
        // error type.
        fail(e.getType(), CredentialManagerError.CREDENTIAL_MANAGER_GENERAL_ERROR.constructJSResult());
    }

    private void fail(String type, String jsResult) {
        promise.setResult(jsResult);
        accountContext.reportMetric("Failure:" + type, 1.0);
        accountContext.finish();
    }
}
