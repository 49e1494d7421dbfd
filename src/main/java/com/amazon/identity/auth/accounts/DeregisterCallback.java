package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.Logger;

/**
 * Logging callback for when Account is deregistered due to a device type change.  We don't need
 * to do anything special about the result.
 */
final class DeregisterCallback implements Callback {
    @Override
    public final void onSuccess(Bundle bundle) {
        // Success is only logged, under the CentralAccountManagerCommunication tag so it groups
        // with that class's entries.
        Logger.info("com.amazon.identity.auth.accounts.CentralAccountManagerCommunication", "Device was deregistered due to the child device type change.");
    }

    @Override
    public final void onError(Bundle bundle) {
        // A failure is only logged; nothing here retries it.
        Logger.error("com.amazon.identity.auth.accounts.CentralAccountManagerCommunication", "Failed to deregister the device after detecting child device type change.");
    }
}
