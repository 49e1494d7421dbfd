package com.amazon.identity.auth.device;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;

/**
 * Keeps device attributes of a registration (for example its device name) in the account's user
 * data.
 */
public final class DeviceAttributesUpdater {
    private DeviceAttributesUpdater() {
    }

    public static void update(MAPContext context, String accountName, Bundle attributes) {
        AccountManager accounts = AccountManager.get(context);
        for (Account account : accounts.getAccountsByType("com.store.example.account")) {
            if (account.name.equals(accountName)) {
                for (String key : attributes.keySet()) {
                    accounts.setUserData(account, key, attributes.getString(key));
                }
            }
        }
    }
}
