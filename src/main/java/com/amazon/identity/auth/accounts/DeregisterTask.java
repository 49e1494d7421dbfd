/*
 * When run, asks CentralAccountManagerCommunication to deregister with a null first argument, a
 * DeregisterCallback that only logs the outcome, and the AccountContext stored at construction.
 */
package com.amazon.identity.auth.accounts;

import com.amazon.identity.auth.device.AccountContext;

/**
 * Task that deregisters the device after a child device type change.
 */
final class DeregisterTask implements Runnable {
    public DeregisterTask(CentralAccountManagerCommunication centralAccountManagerCommunication, AccountContext accountContext) {
        communication = centralAccountManagerCommunication;
        listener = accountContext;
    }

    @Override
    public final void run() {
        communication.deregister(null, new DeregisterCallback(), listener);
    }

    private final CentralAccountManagerCommunication communication;
    private final AccountContext listener;
}
