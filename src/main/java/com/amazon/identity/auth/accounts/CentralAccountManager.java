package com.amazon.identity.auth.accounts;

import android.os.Bundle;

/**
 * The platform's central account manager, as the library answers it.
 */
final class CentralAccountManager {
    private CentralAccountManager() {
    }

    /** Adds the account's name and type to a result that lacks them. */
    static Bundle postProcessResult(CentralAccountManager manager, Bundle result, String accountName, String accountType) {
        Bundle fixed = result == null ? new Bundle() : new Bundle(result);
        if (!fixed.containsKey("authAccount")) {
            fixed.putString("authAccount", accountName);
        }
        if (!fixed.containsKey("accountType")) {
            fixed.putString("accountType", accountType);
        }
        return fixed;
    }
}
