/*
 * Wraps an AccountResponse so that each result bundle passes through
 * CentralAccountManager.postProcessResult, using the account name and type fixed at construction,
 * before it reaches the wrapped response. Errors go to the wrapped response unchanged. After
 * either outcome is delivered, the optional AccountContext is finished, so a null context is
 * allowed when nothing needs closing.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.amazon.dcp.sso.AccountResponse;
import com.amazon.identity.auth.device.AccountContext;

/**
 * Object to hold an AccountResponse and forward onError/onResult to it, also performs
 * postprocessing on the bundle in onResult.
*/
final class CallbackForwarder implements AccountResponse {
    public CallbackForwarder(CentralAccountManager centralAccountManager,
                             AccountResponse delegate,
                             AccountContext accountContext,
                             String name,
                             String type) {
        manager = centralAccountManager;
        callback = delegate;
        listener = accountContext;
        accountName = name;
        accountType = type;
    }

    @Override
    public final IBinder asBinder() {
        // The binder comes from the wrapped response, so binder identity is the delegate's and not
        // this wrapper's.
        return callback.asBinder();
    }

    @Override
    public final void onError(int errorCode, String errorMessage) throws RemoteException {
        // The delegate is notified before the context is finished, so a RemoteException thrown
        // here skips the finish call.
        callback.onError(errorCode, errorMessage);
        if (listener != null) {
            listener.finish();
        }
    }

    @Override
    public final void onResult(Bundle b) throws RemoteException {
        // postProcessResult is static, so the manager is passed in explicitly along with the
        // stored name and type.
        final Bundle fixedBundle = CentralAccountManager.postProcessResult(manager, b, accountName, accountType);
        callback.onResult(fixedBundle);
        if (listener != null) {
            listener.finish();
        }
    }

    private final CentralAccountManager manager;
    private final AccountResponse callback;
    private final AccountContext listener;
    private final String accountName;
    private final String accountType;
}
