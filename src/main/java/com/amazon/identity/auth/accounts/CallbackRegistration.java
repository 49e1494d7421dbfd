/*
 * Bundles an AccountResponse with the CentralAccountManager, AccountContext and account name it
 * belongs to. All four are fixed in final fields at construction, so a single object can be handed
 * on wherever an AuthCallback is expected.
 */
package com.amazon.identity.auth.accounts;

import com.amazon.dcp.sso.AccountResponse;
import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.AuthCallback;

/**
* Container with an AccountResponse callback, CAM, AccountContext and an account name.
*/
final class CallbackRegistration implements AuthCallback {
    public CallbackRegistration(AccountResponse response,
                         CentralAccountManager accountManager,
                         AccountContext accountContext,
                         String str) {
        callback = response;
        manager = accountManager;
        listener = accountContext;
        accountName = str;
    }

    private final CentralAccountManager manager;
    private final AccountResponse callback;
    private final AccountContext listener;
    private final String accountName;
}
