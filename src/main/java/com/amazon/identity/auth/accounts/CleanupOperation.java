/*
 * Runs runForAccount for one account and routes the outcome through a CallbackWithCleanup, so
 * finishForAccount is called with this operation's manager, id, type and context before the
 * caller's callback receives the result.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.AccountContext;

final class CleanupOperation implements AccountOperations.AccountOperation {
   final AccountContext context;
   final AccountOperationsCore accountsManager;
   final Bundle options;
   final String accountId;
   /**
    * Only CallbackWithCleanup reads the account type; runForAccount is given the id but not the
    * type.
    */
   final String accountType;

   public CleanupOperation(Bundle options, AccountOperationsCore accountsManager, AccountContext context, String accountId, String accountType) {
      this.accountsManager = accountsManager;
      this.accountId = accountId;
      this.accountType = accountType;
      this.context = context;
      this.options = options;
   }

   @Override
   public final void runOperation(Callback callback) {
      // Each run gets its own wrapper around the caller's callback; passing the raw callback
      // instead would skip finishForAccount.
      CallbackWithCleanup cleanupCallback = new CallbackWithCleanup(this, callback);
      AccountOperationsCore manager = this.accountsManager;
      String account = this.accountId;
      AccountContext accountContext = this.context;
      AccountOperationsCore.runForAccount(this.options, manager, cleanupCallback, accountContext, account);
   }
}
