package com.amazon.identity.auth.accounts;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.api.Callback;

/**
 * Talks to the central account manager for this app: deregistering the device removes all its
 * accounts.
 */
final class CentralAccountManagerCommunication {
    private final Context context;

    CentralAccountManagerCommunication(Context context) {
        this.context = context;
    }

    void deregister(Bundle options, Callback callback, AccountContext accountContext) {
        AccountOperationsCore.deregister(context, null, callback, accountContext);
    }
}
