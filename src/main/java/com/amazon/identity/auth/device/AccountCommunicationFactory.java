/*
 * Picks the account communication implementation for a context: the multiple-accounts one when the
 * authenticator supports it, else whatever the single-account factory returns.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.auth.accounts.MultipleAccountsCommunication;

public final class AccountCommunicationFactory {
	public static AccountCommunication create(MAPContext accountContext) {
		if (AuthenticatorSupport.supportsMultipleAccounts(accountContext)) {
			return new MultipleAccountsCommunication(accountContext);
		} else {
			return SingleAccountCommunicationFactory.create(accountContext);
		}
	}
}
