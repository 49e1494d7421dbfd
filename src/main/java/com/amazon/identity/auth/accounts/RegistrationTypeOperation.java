/*
 * Registers an account of the stored RegistrationType by calling registerAccount with the stored
 * options and context and the callback supplied at run time.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.RegistrationType;
import com.amazon.identity.auth.device.AccountContext;

final class RegistrationTypeOperation implements AccountOperations.AccountOperation {
   final Bundle options;
   final AccountOperationsCore accountsManager;
   final RegistrationType registrationType;
   final AccountContext context;

   public RegistrationTypeOperation(AccountOperationsCore accountsManager, RegistrationType registrationType, Bundle options, AccountContext context) {
      this.accountsManager = accountsManager;
      this.registrationType = registrationType;
      this.options = options;
      this.context = context;
   }

   @Override
   public final void runOperation(Callback callback) {
      // The callback comes from runOperation, so one instance can run with different callbacks,
      // and each run reuses the same options bundle.
      AccountOperationsCore.registerAccount(this.accountsManager, this.registrationType, this.options, callback, this.context);
   }
}
