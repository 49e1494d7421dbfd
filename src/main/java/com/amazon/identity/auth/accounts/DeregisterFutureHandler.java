/*
 * Converts the value from a deregister AccountManagerFuture into a result bundle. It returns an
 * empty bundle for Boolean true and throws MAPCallbackErrorException with a DEREGISTER_FAILED
 * error bundle otherwise. It uses the same codes and messages as the callback-based handler but
 * reports failure by exception.
 */
package com.amazon.identity.auth.accounts;

import android.accounts.AccountManagerFuture;
import android.os.Bundle;

import com.amazon.identity.auth.device.CallbackUtils;
import com.amazon.identity.auth.device.FutureHandler;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MAPError;

/**
 * FutureHandler wrapper that validates that the deregister request was successful.
 */
final class DeregisterFutureHandler extends FutureHandler {
    public DeregisterFutureHandler(CentralAccountManagerCommunication centralAccountManagerCommunication,
                            AccountManagerFuture accountManagerFuture) {
        super(accountManagerFuture);
        communication = centralAccountManagerCommunication;
    }

    @Override
    public final Bundle convertResult(Object obj) throws MAPCallbackErrorException {
        // Null is tested first so it fails without unboxing, and false fails through the negation.
        // A value that is not a Boolean throws ClassCastException instead of the MAP error.
        if (obj == null || !((Boolean) obj).booleanValue()) {
            throw new MAPCallbackErrorException(CallbackUtils.createErrorBundle(
                    MAPError.AccountError.DEREGISTER_FAILED,
                    "Deregister failed. Could not remove the account",
                    MAPAccountManager.RegistrationError.DEREGISTER_FAILED.value(),
                    "Could not remove the account"));
        }
        // Success carries no data, so callers get an empty bundle.
        return new Bundle();
    }

    private final CentralAccountManagerCommunication communication;
}
