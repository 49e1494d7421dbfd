package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.MapLog;
import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.CallbackUtils;

/**
 * Listener for the remote part of a device transfer. The local operations run only after the
 * remote step succeeds; a failure goes straight to the caller's callback.
 */
final class RemoteTransferCallback implements AccountRegistrar.RegistrationListener {

	/**
	 * The AccountOperations Object which owns this listener. This listener is
	 * dependent on the parent for a couple Methods
	 */
	final AccountOperations owner;

	/**
	 * The callback distributed to MAPAccountManager calls.
	 */
	final Callback callback;

	/**
	 * The attached context associated with this object.
	 */
	final AccountContext request;

	/**
	 * @param owner
	 *            the parent object which owns this listener.
	 * @param callback
	 *            the callback to report the result to.
	 * @param request1
	 *            the context associated with this request.
	 */
	public RemoteTransferCallback(final AccountOperations owner, final Callback callback,
			final AccountContext request1) {
		this.owner = owner;
		this.callback = callback;
		this.request = request1;
	}

	/**
	 * Called when the remote transfer succeeded. Continues with the local
	 * operations.
	 * 
	 * @param devType
	 *            Not used
	 * @param requestId
	 *            Passed on to the local operations
	 * @param requestData
	 *            Passed on to the local operations
	 */
	@Override
	public final void onSuccess(final String devType, final String requestId,
			final Bundle requestData) {
		MapLog.info(AccountOperations.getTag(),
				"Remote transfer of device successfully completed. Proceeding with local operations...");
		// requestId and requestData are passed on unchanged; devType is dropped here.
		AccountOperations.completeLocalOperations(requestData, this.owner, this.callback, this.request, requestId);
	}

	/**
	 * Called when the remote transfer failed. Fires an error callback.
	 * 
	 * @param err
	 *            Not used
	 * @param devType
	 *            Not used
	 * @param regErr
	 *            A RegistrationError describing the error.
	 * @param requestId
	 *            Not used
	 * @param requestData
	 *            Not used
	 */
	@Override
	public final void onError(final MAPError err, final String devType,
			final MAPAccountManager.RegistrationError regErr, final String requestId,
			final Bundle requestData) {
		// regErr must be non-null, because its name is used both in this log line and in the error
		// sent below.
		MapLog.info(AccountOperations.getTag(), "Failed to transfer account. Error : "
				+ regErr.getName());

		// Forward the error to the caller as a BAD_REQUEST error.
		final String name = regErr.getName();
		// Every remote failure reaches the caller as BAD_REQUEST, whatever regErr was. The error
		// name is passed twice, next to the fixed value 7.
		CallbackUtils.sendError(this.callback, MAPError.CommonError.BAD_REQUEST,
				name, 7, name);
	}
}
