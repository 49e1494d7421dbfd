/*
 * Turns RegistrationHelper outcomes into AccountOperationsCore calls for one caller. Failures are
 * handed to handleRegistrationError on the thread that reports them, together with the caller's
 * callback. Successes are moved to the thread pool, where completeRegistration runs with the
 * stored registration type, options, callback and context plus the new account id and result.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.RegistrationType;
import com.amazon.identity.auth.device.MapLog;
import com.amazon.identity.auth.device.MAPThreadUtils;
import com.amazon.identity.auth.device.AccountContext;

final class RegistrationCallbackHandler implements RegistrationHelper.RegistrationListener {
   final Bundle options;
   final AccountOperationsCore accountsManager;
   final RegistrationType registrationType;
   final Callback callback;
   final AccountContext context;

   public RegistrationCallbackHandler(AccountOperationsCore accountsManager, RegistrationType registrationType, Bundle options, Callback callback, AccountContext context) {
      this.accountsManager = accountsManager;
      this.registrationType = registrationType;
      this.options = options;
      this.callback = callback;
      this.context = context;
   }

   @Override
   public final void onRegistrationFailed(MAPError error, String errorMessage, MAPAccountManager.RegistrationError registrationError, String detail, Bundle result) {
      MapLog.info(AccountOperationsCore.getLogTag());
      // The detail string is passed last, after the callback and the result bundle.
      AccountOperationsCore.handleRegistrationError(this.accountsManager, error, errorMessage, registrationError, this.callback, result, detail);
   }

   @Override
   public final void onRegistrationSucceeded(String accountType, final String accountId, final Bundle result) {
      // Completion runs on the pool, so onRegistrationSucceeded returns before
      // completeRegistration finishes.
      MAPThreadUtils.runInPool(new Runnable() {
         @Override
         public final void run() {
            RegistrationCallbackHandler handler = RegistrationCallbackHandler.this;
            AccountOperationsCore.completeRegistration(handler.accountsManager, handler.registrationType, handler.options, handler.callback, accountId, result, handler.context);
         }
      });
   }
}
