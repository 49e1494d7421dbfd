package com.amazon.identity.auth.accounts;

/**
 * Result listener that holds the callback it was created with.
 */
final class CallbackAdapter implements DeregisterFlow.ResultListener {

	/**
	 * Stored once and never reassigned, so the adapter always refers to the callback it was built
	 * with.
	 */
	final DeregisterFlow.AccountCallback callback;

	public CallbackAdapter(DeregisterFlow.AccountCallback callback) {
		this.callback = callback;
	}

}
