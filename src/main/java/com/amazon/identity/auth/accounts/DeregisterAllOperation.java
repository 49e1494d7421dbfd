/*
 * Deregisters a fixed set of accounts chosen at construction. The caller's callback goes straight
 * to deregisterAccounts together with the stored context and options.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.AccountContext;

import java.util.Set;

final class DeregisterAllOperation implements AccountOperations.AccountOperation {
   final AccountOperationsCore accountsManager;
   final Bundle options;
   /**
    * Raw Set passed on unchanged; DeregisterAllCallback fills the same deregisterAccounts
    * parameter with the manager's account ids.
    */
   final Set accountNames;
   final AccountContext context;

   public DeregisterAllOperation(AccountOperationsCore accountsManager, Set accountNames, AccountContext context, Bundle options) {
      this.accountsManager = accountsManager;
      this.accountNames = accountNames;
      this.context = context;
      this.options = options;
   }

   @Override
   public final void runOperation(Callback callback) {
      AccountOperationsCore.deregisterAccounts(this.accountsManager, this.accountNames, callback, this.context, this.options);
   }
}
