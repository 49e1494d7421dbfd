package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.AccountContext;

/**
 * Deregistration of the secondary (delegated) accounts of a device: the state of one run.
 */
final class SecondaryAccountManager {
    /** How many secondary-account deregistrations ran in this process. */
    static int counter;

    private SecondaryAccountManager() {
    }

    static final class DeregisterContext {
        private final String accountId;
        private final Bundle requestData;
        private final AccountContext metrics;

        DeregisterContext(String accountId, Bundle requestData, AccountContext metrics) {
            this.accountId = accountId;
            this.requestData = requestData;
            this.metrics = metrics;
            counter++;
        }

        static String getAccountId(DeregisterContext context) {
            return context.accountId;
        }

        static Bundle getRequestData(DeregisterContext context) {
            return context.requestData;
        }

        static AccountContext getMetrics(DeregisterContext context) {
            return context.metrics;
        }
    }
}
