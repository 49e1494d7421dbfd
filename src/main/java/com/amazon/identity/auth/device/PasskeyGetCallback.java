/*
 * Receives the outcome of a credential manager passkey retrieval and settles a JavaScript promise
 * with it. Each of its three outcomes (an error, a result, or a failure while handling the result)
 * sets the promise, reports one metric and then calls finish on the account context.
 */
package com.amazon.identity.auth.device;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.PublicKeyCredential;
import androidx.credentials.exceptions.GetCredentialException;

import com.amazon.identity.auth.device.framework.webauthn.CredentialManagerError;
import com.amazon.identity.mobi.common.javascript.Promise;

import org.json.JSONObject;

final class PasskeyGetCallback
    implements CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
{
    /**
     * Account context used to report metrics and to call finish after the promise is set.
     */
    final AccountContext callback;
    final Promise promise;

    public PasskeyGetCallback(final Promise promise, final AccountContext callback) {
        this.promise = promise;
        this.callback = callback;
    }

    @Override
    public void onError(final GetCredentialException e) {
        Logger.error("PasskeyJavaScriptBridge", "onError is called for GetCredential", e);
        // Maps the credential manager exception to a passkey authentication error whose JS result
        // and error type are used below.
        final CredentialManagerError error = CredentialManagerError.createPasskeyAuthenticationError(e);
        promise.setResult(error.constructJSResult());
        // The metric name is "Failure:" plus the error type, with a value of 1.0.
        callback.reportMetric("Failure:" + error.getErrorType(), 1.0);
        callback.finish();
    }

    @Override
    public void onResult(final GetCredentialResponse result) {
        try {
            Logger.debug("PasskeyJavaScriptBridge", "onResult is called for GetCredential");
            final androidx.credentials.Credential credential = result.getCredential();
            // The cast throws ClassCastException when the returned credential is not a public key
            // credential; the catch below turns that into the general error.
            final String json = ((PublicKeyCredential)credential).getAuthenticationResponseJson();
            Logger.debug("PasskeyJavaScriptBridge");
            final JSONObject jsonObject = new JSONObject(json);
            // Adds the bridge version to the authenticator's JSON response before it is returned
            // to the page.
            jsonObject.put("jsBridgeVersion", 1);
            promise.setResult(jsonObject.toString());
            callback.reportMetric("Success", 1.0);
            callback.finish();
        } catch (final Exception ex) {
            Logger.error("PasskeyJavaScriptBridge", "Something went wrong processing GetCredentialResponse", ex);
            final CredentialManagerError error = CredentialManagerError.CREDENTIAL_MANAGER_GENERAL_ERROR;
            promise.setResult(error.constructJSResult());
            callback.reportMetric("Failure:" + error.getErrorType(), 1.0);
            callback.finish();
        }
    }
    
}
