package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.userdictionary.UserDictionaryHelper;
import com.amazon.identity.auth.device.AccountContext;

import java.util.HashSet;

/**
 * Runnable so the dictionary update can run apart from the caller; it keeps only the four values
 * that run() needs.
 */
final class DictionaryUpdateTask implements Runnable {
	/**
	 * The AccountOperations object which collects the words and provides the
	 * context.
	 */
	final AccountOperations owner;

	/**
	 * Account ID of the account whose values should be entered into the user
	 * dictionary.
	 */
	final String accountId;

	/**
	 * Extras of the account whose values should be entered into the user
	 * dictionary.
	 */
	final Bundle extras;

	/**
	 * The account context associated with this request.
	 */
	final AccountContext session;

	public DictionaryUpdateTask(final AccountOperations owner,
			final String accountId, final Bundle extras,
			final AccountContext session) {
		this.owner = owner;
		this.accountId = accountId;
		this.extras = extras;
		this.session = session;
	}

	@Override
	public final void run() {

		// collect the words for this account and add each one to the user
		// dictionary.
		final HashSet<String> words = AccountOperations.collectWords(owner, accountId, extras, session);
		final UserDictionaryHelper dictionaryHelper = UserDictionaryHelper
				.getInstance(AccountOperations.getContext(owner));

		// The words come from a HashSet, so each distinct word is added once per run, in no fixed
		// order; an empty set adds nothing.
		for (final String word : words) {
			dictionaryHelper.addWord(word);
		}

	}
}
