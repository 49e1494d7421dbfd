/*
 * Wraps a caller's Callback so that AccountOperationsCore.finishForAccount runs before the result
 * is forwarded, on both the error and the success path. The manager, account id, type and context
 * for that call come from the CleanupOperation that created the wrapper.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;

final class CallbackWithCleanup implements Callback {
   final CleanupOperation operation;
   final Callback delegate;

   public CallbackWithCleanup(CleanupOperation operation, Callback delegate) {
      this.operation = operation;
      this.delegate = delegate;
   }

   @Override
   public final void onError(Bundle result) {
      CleanupOperation op = this.operation;
      // finishForAccount is called before forwarding, so the delegate is notified only after it
      // returns; the same order holds in onSuccess.
      AccountOperationsCore.finishForAccount(op.accountsManager, op.accountId, op.accountType, op.context);
      this.delegate.onError(result);
   }

   @Override
   public final void onSuccess(Bundle result) {
      CleanupOperation op = this.operation;
      AccountOperationsCore.finishForAccount(op.accountsManager, op.accountId, op.accountType, op.context);
      this.delegate.onSuccess(result);
   }
}
