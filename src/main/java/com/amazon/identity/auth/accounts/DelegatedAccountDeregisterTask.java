/*
 * Runnable that starts a deregistration request through RegistrationHelper.startRegistration. It
 * takes the account id, request data and metrics from a SecondaryAccountManager.DeregisterContext
 * and reports the outcome to the given listener.
 */
package com.amazon.identity.auth.accounts;

import com.amazon.identity.auth.device.AuthRequestParams;
import com.amazon.identity.auth.device.DeviceCredentials;

final class DelegatedAccountDeregisterTask implements Runnable {
   final SecondaryAccountManager.DeregisterContext deregisterContext;
   final RegistrationHelper.RegistrationListener listener;
   final AuthRequestParams deviceSession;
   final String accountName;
   final RegistrationHelper registrationHelper;

   public DelegatedAccountDeregisterTask(SecondaryAccountManager.DeregisterContext deregisterContext, RegistrationHelper registrationHelper, RegistrationHelper.RegistrationListener listener, String accountName, DeviceCredentials deviceSession) {
      this.deregisterContext = deregisterContext;
      this.registrationHelper = registrationHelper;
      this.listener = listener;
      this.accountName = accountName;
      // The constructor takes DeviceCredentials but the field is typed AuthRequestParams, so
      // DeviceCredentials must be assignable to it.
      this.deviceSession = deviceSession;
   }

   @Override
   public final void run() {
      RegistrationHelper helper = this.registrationHelper;
      RegistrationHelper.RegistrationListener registrationListener = this.listener;
      String name = this.accountName;
      String accountId = SecondaryAccountManager.DeregisterContext.getAccountId(this.deregisterContext);
      AuthRequestParams session = this.deviceSession;
      // The context values are read when the task runs, not at construction. The leading null and
      // trailing true are fixed arguments on every run.
      helper.startRegistration(null, registrationListener, SecondaryAccountManager.DeregisterContext.getRequestData(this.deregisterContext), session, SecondaryAccountManager.DeregisterContext.getMetrics(this.deregisterContext), name, accountId, true);
   }
}
