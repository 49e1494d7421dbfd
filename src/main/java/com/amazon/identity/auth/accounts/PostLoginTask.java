/*
 * A runnable that runs after a sign-in. When asked to notify, it logs the addition and sends a
 * broadcast carrying the account name, limited to receivers in this app's own package. When
 * notification is off, run returns at once.
 */
package com.amazon.identity.auth.accounts;

import android.content.Intent;
import android.os.Bundle;

import com.amazon.identity.auth.device.MAPContext;
import com.amazon.identity.auth.device.MapAccountBroker;
import com.amazon.identity.auth.device.MapLog;
import com.amazon.identity.auth.device.SingleAccountCommunicationFactory;

/**
 * After a sign-in: tells the app's components, by a broadcast within this package, that the
 * account was added.
 */
final class PostLoginTask implements Runnable {
    static final String ACTION_ACCOUNT_ADDED = "com.amazon.identity.auth.account.added";

    private final Bundle extras;
    private final MAPContext context;
    private final String accountName;
    private final boolean notifyListeners;

    PostLoginTask(Bundle extras, MapAccountBroker broker, SingleAccountCommunicationFactory communicationFactory,
                  MAPContext context, String accountName, boolean notifyListeners) {
        this.extras = extras;
        this.context = context;
        this.accountName = accountName;
        this.notifyListeners = notifyListeners;
    }

    @Override
    public void run() {
        // With notifyListeners false nothing is logged and no broadcast is sent.
        if (!notifyListeners) {
            return;
        }
        MapLog.info(AccountOperationsCore.getLogTag(), "Account added");
        // setPackage limits delivery to receivers in the same package, and the account name
        // travels under the authAccount extra.
        context.sendBroadcast(new Intent(ACTION_ACCOUNT_ADDED).setPackage(context.getPackageName())
                .putExtra("authAccount", accountName));
    }
}
