/*
 * Exposes an account authenticator's token operations through a Binder. The subclass implements
 * getAuthToken, updateAuthToken and getAccountRemovalAllowed, and getIBinder hands out a Stub
 * whose methods forward to those implementations only after checkCaller passes. checkCaller looks
 * up the packages sharing the calling uid, takes the first one and asks PackageTrustVerifier
 * whether it is trusted. On refusal it reports error 7 to the response and the subclass method is
 * not called for that request. The context given to the constructor is the only state, and the
 * check uses it.
 */
package com.amazon.identity.auth.device;

import android.accounts.Account;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.amazon.dcp.sso.SubAuthenticatorCallback;
import com.amazon.dcp.sso.SubAuthenticatorResponse;

/**
 * The token side of an account-authenticator service. Its binder takes the central account
 * manager's requests and answers them only for callers whose signing certificate the
 * PackageTrustVerifier trusts.
 */
public abstract class SubAuthenticator {
    private final Context context;
    /**
     * Created with the instance, so getIBinder returns the same binder on every call.
     */
    private final Stub binder = new Stub();

    public SubAuthenticator(Context context) {
        this.context = context;
    }

    public abstract void getAuthToken(SubAuthenticatorResponse response, Account account, String authTokenType,
                                      Bundle options, SubAuthenticatorCallback callback);

    public abstract void updateAuthToken(SubAuthenticatorResponse response, Account account, String authTokenType,
                                         Bundle options, SubAuthenticatorCallback callback);

    public abstract void getAccountRemovalAllowed(SubAuthenticatorResponse response, Account account);

    public final IBinder getIBinder() {
        return binder;
    }

    /** The binder of the service; each call first checks the calling package. */
    public final class Stub extends Binder {
        public void getAuthToken(SubAuthenticatorResponse response, Account account, String authTokenType,
                                 Bundle options, SubAuthenticatorCallback callback) throws RemoteException {
            if (checkCaller(response)) {
                SubAuthenticator.this.getAuthToken(response, account, authTokenType, options, callback);
            }
        }

        public void updateAuthToken(SubAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options, SubAuthenticatorCallback callback) throws RemoteException {
            if (checkCaller(response)) {
                SubAuthenticator.this.updateAuthToken(response, account, authTokenType, options, callback);
            }
        }

        public void getAccountRemovalAllowed(SubAuthenticatorResponse response, Account account) throws RemoteException {
            if (checkCaller(response)) {
                SubAuthenticator.this.getAccountRemovalAllowed(response, account);
            }
        }

        private boolean checkCaller(SubAuthenticatorResponse response) throws RemoteException {
            // A uid may map to several packages, and only the first one listed is checked. A null
            // or empty array leaves the caller null, which is refused.
            String[] packages = context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
            String caller = packages != null && packages.length > 0 ? packages[0] : null;
            if (caller != null && new PackageTrustVerifier().isPackageTrusted(context, caller, true, null)) {
                return true;
            }
            // The refusal goes to the response passed in, so the caller hears of it; the subclass
            // method does not run for this request.
            response.onError(7, "The calling package is not trusted");
            return false;
        }
    }
}
