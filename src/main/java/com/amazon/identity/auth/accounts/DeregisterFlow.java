package com.amazon.identity.auth.accounts;

/**
 * The listener types of a deregistration.
 */
final class DeregisterFlow {
    private DeregisterFlow() {
    }

    interface ResultListener {
    }

    interface AccountCallback {
    }
}
