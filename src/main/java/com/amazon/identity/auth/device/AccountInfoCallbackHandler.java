/*
 * Fills in a missing account id on an account-info result bundle, then routes the bundle to the
 * callback. A directed id is looked up from the account type and name and stored when found. The
 * bundle then goes to onSuccess or onError depending on whether any error-code key is present.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.identity.auth.device.api.Callback;

public final class AccountInfoCallbackHandler extends CallbackResultHandler {
    private final Context context;

    public AccountInfoCallbackHandler(final Callback callback, final WrappedContext context) {
        super(callback);
        this.context = context;
    }

    @Override
    public final void handleResult(final Callback callback, final Object result) {
        final Bundle bundle = (Bundle) result;
        final Context context = this.context;
        // The lookup needs both account name and type, and a bundle that already carries an
        // account id is left as it is.
        if (bundle != null && bundle.containsKey("authAccount") && bundle.containsKey("accountType")) {
            if (!bundle.containsKey("com.amazon.dcp.sso.property.account.acctId")) {
                final String directedId = DirectedIdProvider.getDirectedId(context, bundle.getString("accountType"), bundle.getString("authAccount"));
                if (!TextUtils.isEmpty(directedId)) {
                    bundle.putString("com.amazon.dcp.sso.property.account.acctId", directedId);
                } else {
                    // A null or empty directed id is not stored; the bundle still goes on to the
                    // callback without it.
                    Logger.error("com.amazon.identity.auth.device.j2", "Could not get directed id from android account");
                }
            }
        }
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
