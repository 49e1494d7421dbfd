/*
 * Holds the callback interface through which a registration or transfer reports either success or
 * an error with its MAPError and details.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPError;

/**
 * The listener of a device registration or transfer.
 */
final class AccountRegistrar {
    /**
     * The class only carries the interface, and this constructor prevents instances.
     */
    private AccountRegistrar() {
    }

    interface RegistrationListener {
        void onSuccess(String deviceType, String accountId, Bundle result);

        void onError(MAPError error, String message, MAPAccountManager.RegistrationError registrationError, String detail, Bundle result);
    }
}
