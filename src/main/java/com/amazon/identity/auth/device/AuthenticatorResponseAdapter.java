/*
 * Adapts account-authenticator responses to a Callback. A result bundle is split into success or
 * error by the presence of known error-code keys. Authenticator errors are reported as
 * INTERNAL_ERROR along with the original code and message.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;
import android.os.RemoteException;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPError;

final class AuthenticatorResponseAdapter extends android.accounts.b_2 {
    final Callback callback;

    public AuthenticatorResponseAdapter(final Callback callback) {
        this.callback = callback;
        // Registers this object under the IAccountAuthenticatorResponse descriptor so it can be
        // used as that binder interface.
        attachInterface(this, "android.accounts.IAccountAuthenticatorResponse");
    }

    @Override
    public final void onError(final int errorCode, final String errorMessage) throws RemoteException {
        // Every authenticator error maps to INTERNAL_ERROR whatever its numeric code; the code and
        // message are forwarded with it.
        CallbackUtils.sendError(this.callback, MAPError.CommonError.INTERNAL_ERROR, errorMessage, errorCode, errorMessage);
    }

    @Override
    public final void onRequestContinued() throws RemoteException {
    }

    @Override
    public final void onResult(final Bundle bundle) throws RemoteException {
        final Callback callback = this.callback;
        // A null callback makes the result a no-op, and a null bundle counts as success.
        if (callback != null) {
            // A bundle carrying any known error code key is reported as an error
            if (bundle == null || !bundle.containsKey("com.amazon.dcp.sso.ErrorCode")
                    && !bundle.containsKey("errorCode") && !bundle.containsKey("com.amazon.map.error.errorCode")) {
                callback.onSuccess(bundle);
            } else {
                callback.onError(bundle);
            }
        }
    }
}
