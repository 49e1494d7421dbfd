package com.amazon.identity.auth.device;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * The directed id of an Android account, kept in the account's user data under
 * "com.amazon.dcp.sso.property.account.acctId".
 */
public final class DirectedIdProvider {
    public static final String KEY_DIRECTED_ID = "com.amazon.dcp.sso.property.account.acctId";

    private DirectedIdProvider() {
    }

    public static String getDirectedId(Context context, String accountType, String accountName) {
        if (accountType == null || accountName == null) {
            return null;
        }
        return AccountManager.get(context).getUserData(new Account(accountName, accountType), KEY_DIRECTED_ID);
    }
}
