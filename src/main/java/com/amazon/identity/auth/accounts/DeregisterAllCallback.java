/*
 * Callback that, once an earlier step succeeds, deregisters every account id the manager currently
 * holds and then reports the original success result. Errors skip deregistration and go straight
 * to the delegate. The deregistration outcome is collected in a ResponseCallback and, outside unit
 * tests, waited for, so onSuccess blocks its thread until deregistration completes.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.ErrorBundleFormatter;
import com.amazon.identity.auth.device.MapLog;
import com.amazon.identity.auth.device.ResponseCallback;
import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.UnitTestDetector;

import java.util.Set;
import java.util.concurrent.ExecutionException;

final class DeregisterAllCallback implements Callback {
   final Bundle options;
   final Callback delegate;
   final AccountContext context;
   final AccountOperationsCore accountsManager;

   public DeregisterAllCallback(Bundle options, AccountOperationsCore accountsManager, Callback delegate, AccountContext context) {
      this.accountsManager = accountsManager;
      this.context = context;
      this.options = options;
      this.delegate = delegate;
   }

   @Override
   public final void onError(Bundle result) {
      this.delegate.onError(result);
   }

   @Override
   public final void onSuccess(Bundle result) {
      // Ids are read when success arrives, not at construction, so accounts added in between are
      // included.
      Set<String> accountIds = this.accountsManager.getAccountIds();
      ResponseCallback responseCallback = new ResponseCallback();
      AccountOperationsCore.deregisterAccounts(this.accountsManager, accountIds, responseCallback, this.context, this.options);

      // Failures during the wait are only logged, and the delegate still receives success.
      try {
         // Outside unit tests, wait for the manual deregistration to finish.
         if(!UnitTestDetector.isRunningInUnitTest()) {
            responseCallback.get();
         }
      } catch (MAPCallbackErrorException e) {
         MapLog.error(AccountOperationsCore.getLogTag(), "MAP Error calling deregisterAllAccountsManually. Error: " + ErrorBundleFormatter.format(e.getErrorBundle()), e);
      } catch (InterruptedException e) {
         MapLog.error(AccountOperationsCore.getLogTag(), "InterruptedException calling deregisterAllAccountsManually.", e);
      } catch (ExecutionException e) {
         MapLog.error(AccountOperationsCore.getLogTag(), "ExecutionException calling deregisterAllAccountsManually", e);
      }

      // The delegate gets the bundle passed to onSuccess; the deregistration outcome is not merged
      // into it.
      this.delegate.onSuccess(result);
   }
}
