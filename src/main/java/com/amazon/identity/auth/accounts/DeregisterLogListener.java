package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.MapLog;

/**
 * Listener that only logs the outcome of deregistering the overriding DSN
 * child device type.
 */
final class DeregisterLogListener implements AccountRegistrar.RegistrationListener {

	/**
	 * The listener holds no state, so one instance can serve any number of deregistration results.
	 */
	public DeregisterLogListener() {
	}

	/**
	 * The deregistration was successful for a child device type.
	 *
	 * @param requestData
	 *            The directed id.
	 * @param screenName
	 *            Not used
	 * @param response
	 *            Not used
	 */
	@Override
	public void onSuccess(String requestData, String screenName, Bundle response) {
		String.format("Deregister Succeeded for "
				+ "Overriding DSN Child Device Type. directedId %s", requestData);
		// On success, the only effect is a debug log entry under this tag.
		MapLog.debug("com.amazon.identity.auth.accounts.g0");
	}

	/**
	 * The deregistration was unsuccessful for a child device type.
	 *
	 * @param mapError
	 *            Not used
	 * @param requestData
	 *            Not used
	 * @param error
	 *            The registration error that is logged.
	 * @param errorMessage
	 *            Not used
	 * @param extras
	 *            Not used
	 */
	@Override
	public void onError(final MAPError mapError, final String requestData,
			final MAPAccountManager.RegistrationError error,
			final String errorMessage, final Bundle extras) {

		// A failure is only logged and is not reported to any caller from here. error must be
		// non-null, because its name() is part of the message.
		MapLog.error("com.amazon.identity.auth.accounts.g0",
				String.format(
						"Deregister Failure for Overriding DSN Child Device Type: %s",
						error.name()));
	}
}
