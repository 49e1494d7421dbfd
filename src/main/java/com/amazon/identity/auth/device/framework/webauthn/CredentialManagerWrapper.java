/*
 * Wraps the AndroidX CredentialManager to start passkey creation and retrieval for an activity,
 * first rejecting calls that cannot proceed. The constructor builds a CredentialManagerHolder only
 * when AuthenticatorSupport reports the manager available. Both async methods then check that
 * holder and the origin URL's scheme, report failures synchronously through
 * PasskeyCallback.onError, and otherwise pass the request to the manager along with the callback's
 * CredentialManagerCallback.
 */
package com.amazon.identity.auth.device.framework.webauthn;

import android.app.Activity;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import com.amazon.identity.auth.device.AuthenticatorSupport;
import com.amazon.identity.auth.device.Logger;
import com.amazon.identity.mobi.common.utils.MainThreadExecutor;

import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public class CredentialManagerWrapper {
    /**
     * Only the https scheme is accepted; the check lowercases the protocol first, so HTTPS also
     * passes.
     */
    private static final HashSet<String> allowedProtocols = new HashSet<>(
            Collections.singletonList("https"));

    private CredentialManagerHolder credentialManagerHolder;

    /**
     * If the manager is unavailable or creating it throws, the holder stays null and every later
     * call reports NO_CREDENTIAL_MANAGER_ERROR instead of failing here.
     */
    public CredentialManagerWrapper(Activity activity) {
        if (AuthenticatorSupport.isCredentialManagerAvailable()) {
            try {
                credentialManagerHolder = new CredentialManagerHolder(activity);
            } catch (Exception e) {
                Logger.error("CredentialManagerWrapper", "Cannot create CredentialManager", e);
            }
        }
    }

    /**
     * onError carries the wrapper's own pre-check failures; results and errors from the manager
     * itself arrive through the CredentialManagerCallback this returns.
     */
    public interface PasskeyCallback<T, U> {
        void onError(CredentialManagerError error);

        CredentialManagerCallback<T, U> getCredentialManagerCallback();
    }

    public void createCredentialAsync(
            CreatePublicKeyCredentialRequest request,
            URL originUrl,
            PasskeyCallback<CreateCredentialResponse, CreateCredentialException> callback
    ) {

        if (credentialManagerHolder == null) {
            callback.onError(CredentialManagerError.NO_CREDENTIAL_MANAGER_ERROR);
            return;
        }
        // A null URL, a URL with no protocol, or any scheme other than https, such as http, ends
        // the call with INSECURE_ENVIRONMENT_ERROR before the manager is touched.
        if (originUrl == null || originUrl.getProtocol() == null ||
                !allowedProtocols.contains(originUrl.getProtocol().toLowerCase(Locale.US))) {
            callback.onError(CredentialManagerError.INSECURE_ENVIRONMENT_ERROR);
            return;
        }

        // The null argument is the cancellation signal, so the request cannot be cancelled from
        // here; the callback is delivered through a new MainThreadExecutor.
        credentialManagerHolder.credentialManager.createCredentialAsync(
                credentialManagerHolder.activity,
                request,
                null,
                new MainThreadExecutor(),
                callback.getCredentialManagerCallback()
        );
    }

    public void getCredentialAsync(
            GetCredentialRequest request,
            URL originUrl,
            PasskeyCallback<GetCredentialResponse, GetCredentialException> callback
    ) {
        // Same two checks in the same order as createCredentialAsync, so a missing manager is
        // reported before a bad origin.
        if (credentialManagerHolder == null) {
            callback.onError(CredentialManagerError.NO_CREDENTIAL_MANAGER_ERROR);
            return;
        }
        if (originUrl == null || originUrl.getProtocol() == null ||
                !allowedProtocols.contains(originUrl.getProtocol().toLowerCase(Locale.US))) {
            callback.onError(CredentialManagerError.INSECURE_ENVIRONMENT_ERROR);
            return;
        }

        credentialManagerHolder.credentialManager.getCredentialAsync(
                credentialManagerHolder.activity,
                request,
                null,
                new MainThreadExecutor(),
                callback.getCredentialManagerCallback()
        );
    }

    /**
     * Keeps the activity and the manager created from it together, so both async calls launch from
     * the same activity.
     */
    public static final class CredentialManagerHolder {

        private final CredentialManager credentialManager;
        private final Activity activity;

        public CredentialManagerHolder(Activity activity) {
            this.activity = activity;
            this.credentialManager = CredentialManager.Companion.create(activity);
        }

    }
}
