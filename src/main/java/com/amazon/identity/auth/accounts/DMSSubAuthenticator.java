/*
 * Serves the platform's central account manager for accounts this package registered. It maps the
 * account name to a directed id, fetches the requested token from TokenStore and answers through
 * the platform's response object. Failures become error codes on that response, and every token
 * request closes its own metrics context.
 */
package com.amazon.identity.auth.accounts;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.amazon.dcp.sso.SubAuthenticatorCallback;
import com.amazon.dcp.sso.SubAuthenticatorResponse;
import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.DirectedIdProvider;
import com.amazon.identity.auth.device.Logger;
import com.amazon.identity.auth.device.ResponseCallback;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.framework.RemoteMAPException;
import com.amazon.identity.auth.device.token.TokenStore;

/**
 * Serves the tokens of this package's registered accounts to the platform's central account
 * manager.
 */
final class DMSSubAuthenticator {
    static int CLASS_MARKER = 1;

    private final Context context;
    private final String packageName;
    private final String deviceType;

    /**
     * A null deviceType fails construction, so every instance has one. versionInfo and
     * packageVersion are only logged.
     */
    DMSSubAuthenticator(Context context, String packageName, String deviceType, String versionInfo, Long packageVersion)
            throws RemoteMAPException {
        if (deviceType == null) {
            throw new RemoteMAPException("No device type for " + packageName);
        }
        this.context = context;
        this.packageName = packageName;
        this.deviceType = deviceType;
        Logger.info("DMSSubAuthenticator", "Serving %s %s (%s) as %s", packageName, versionInfo, packageVersion, deviceType);
    }

    void getAuthToken(SubAuthenticatorResponse response, String accountType, String accountName, String authTokenType,
                      Bundle options, SubAuthenticatorCallback callback) {
        // One metrics context per request, closed in finally on every path, including the early
        // return.
        AccountContext accountContext = AccountContext.create("SubAuthenticator:getAuthToken");
        try {
            String directedId = DirectedIdProvider.getDirectedId(context, accountType, accountName);
            // Accounts this package did not register have no directed id. They are refused with
            // code 8, and the name is masked in the message.
            if (directedId == null) {
                response.onError(8, "Account " + Logger.maskAccountId(accountName) + " is not registered by " + packageName);
                return;
            }
            ResponseCallback token = new ResponseCallback();
            // The lookup answers through token. token.get below returns its bundle or throws
            // MAPCallbackErrorException, whose error code is passed on.
            TokenStore.getInstance(context).getToken(null, directedId, null, authTokenType, options, null, token, accountContext);
            Bundle result = new Bundle();
            result.putString("authAccount", accountName);
            result.putString("accountType", accountType);
            // The token text is read from value_key of the lookup's result.
            result.putString("authtoken", token.get().getString("value_key"));
            response.onResult(result);
        } catch (MAPCallbackErrorException e) {
            reportError(response, e.getError().getErrorCode(), e.getErrorMessage());
        } catch (Exception e) {
            // Any other failure, including a RemoteException while answering, is reported with
            // code 1.
            reportError(response, 1, String.valueOf(e.getMessage()));
        } finally {
            accountContext.finish();
        }
    }

    void updateAuthToken(SubAuthenticatorResponse response, String accountType, String accountName, String authTokenType,
                         Bundle options, SubAuthenticatorCallback callback) {
        // Updating gives the same answer as a fresh lookup, and callback is passed on unchanged.
        getAuthToken(response, accountType, accountName, authTokenType, options, callback);
    }

    void getAccountRemovalAllowed(SubAuthenticatorResponse response, String accountType, String accountName) {
        Bundle result = new Bundle();
        // Removal is allowed for every account, without looking at it.
        result.putBoolean("booleanResult", true);
        try {
            response.onResult(result);
        } catch (RemoteException e) {
            // A dead remote side is only logged, since no one is left to answer.
            Logger.error("DMSSubAuthenticator", "The platform's response is gone", e);
        }
    }

    /**
     * A failure to send the error is logged rather than thrown, so callers never see a
     * RemoteException.
     */
    private static void reportError(SubAuthenticatorResponse response, int code, String message) {
        try {
            response.onError(code, message);
        } catch (RemoteException e) {
            Logger.error("DMSSubAuthenticator", "The platform's response is gone", e);
        }
    }
}
