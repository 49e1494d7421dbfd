/*
 * Wraps the Android AccountManager for a context and exposes one process-wide lock object. Account
 * changes that synchronize on getLock() are serialized across every helper instance, because the
 * lock is static.
 */
package com.amazon.identity.auth.device;

import android.accounts.AccountManager;
import android.content.Context;

/**
 * The Android account manager, with the lock that the library's account changes share.
 */
final class AccountManagerHelper {
    private static final Object LOCK = new Object();

    private final AccountManager accountManager;

    AccountManagerHelper(Context context) {
        this.accountManager = AccountManager.get(context);
    }

    /**
     * The same object is returned for every caller, so holding it excludes other holders in the
     * whole process.
     */
    static Object getLock() {
        return LOCK;
    }

    static AccountManager getAccountManager(AccountManagerHelper helper) {
        return helper.accountManager;
    }

    interface AccountCallback {
    }

    interface AddAccountResultCallback extends AccountCallback {
        void onSuccess();

        void onFailure();
    }
}
