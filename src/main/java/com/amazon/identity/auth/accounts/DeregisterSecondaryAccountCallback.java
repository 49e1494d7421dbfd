/*
 * Callback for deregistering a secondary account. It only logs, and on error it adds one to the
 * FailDeregisterSecondaryAccount counter in the metrics held by the DeregisterContext; no result
 * is passed to other code.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.MapLog;

final class DeregisterSecondaryAccountCallback implements Callback {
   final SecondaryAccountManager.DeregisterContext deregisterContext;

   public DeregisterSecondaryAccountCallback(SecondaryAccountManager.DeregisterContext deregisterContext, String accountId) {
      this.deregisterContext = deregisterContext;
   }

   @Override
   public final void onError(Bundle result) {
      int counter = SecondaryAccountManager.counter;
      result.getString("com.amazon.dcp.sso.ErrorMessage");
      MapLog.info("com.amazon.identity.auth.accounts.g0");
      // The counter grows by 1.0 per error; success leaves the metrics unchanged.
      SecondaryAccountManager.DeregisterContext.getMetrics(this.deregisterContext).incrementCounter("FailDeregisterSecondaryAccount", 1.0D);
   }

   @Override
   public final void onSuccess(Bundle result) {
      int counter = SecondaryAccountManager.counter;
      MapLog.info("com.amazon.identity.auth.accounts.g0");
   }
}
