/*
 * Storage listener that finishes an account registration once storage reports ready. It refreshes
 * the manager's communication factory, then, unless device registration is requested without
 * forcing, does the follow-up work. That work queues a task that updates the account's attributes
 * and device name and may report the registration, processes the account list on the calling
 * thread, updates the current account, and queues a PostLoginTask. registrationData supplies the
 * device name, email, type and anonymous flag. Both queued tasks run on the common thread pool
 * with no ordering between them.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.attributes.AttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.MapAccountBroker;
import com.amazon.identity.auth.device.AccountUpdater;
import com.amazon.identity.auth.device.SingleAccountCommunicationFactory;
import com.amazon.identity.auth.device.DeviceAttributesUpdater;
import com.amazon.identity.auth.device.MapLog;
import com.amazon.identity.auth.device.MAPThreadUtils;
import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.MAPContext;
import com.amazon.identity.auth.device.storage.StorageMonitor;

import java.util.List;

final class PostRegistrationTask implements StorageMonitor.StorageListener {
   final List accountsList;
   final String accountName;
   final Bundle extras;
   final AccountOperationsCore accountsManager;
   final boolean shouldRegisterDevice;
   final boolean forceRegister;
   final Bundle registrationData;
   final boolean notifyListeners;
   final AccountContext context;

   public PostRegistrationTask(AccountOperationsCore accountsManager, boolean shouldRegisterDevice, boolean forceRegister, String accountName, Bundle registrationData, AccountContext context, List accountsList, Bundle extras, boolean notifyListeners) {
      this.accountsManager = accountsManager;
      this.shouldRegisterDevice = shouldRegisterDevice;
      this.forceRegister = forceRegister;
      this.accountName = accountName;
      this.registrationData = registrationData;
      this.context = context;
      this.accountsList = accountsList;
      this.extras = extras;
      this.notifyListeners = notifyListeners;
   }

   @Override
   public final void onStorageReady() {
      MapLog.info(AccountOperationsCore.getLogTag());
      // The refresh comes before the branch, so it happens even when the follow-up work is
      // skipped.
      AccountOperationsCore.getCommunicationFactory(this.accountsManager).refresh();
      // Reduces to !shouldRegisterDevice || forceRegister. For example, shouldRegisterDevice=true
      // with forceRegister=false skips everything below, while shouldRegisterDevice=false, or both
      // true, runs it.
      if(!this.shouldRegisterDevice || this.shouldRegisterDevice && this.forceRegister) {
         Runnable updateTask = new Runnable() {
            @Override
            public final void run() {
               String name = PostRegistrationTask.this.accountName;
               MapAccountBroker broker = AccountOperationsCore.getAccountBroker(PostRegistrationTask.this.accountsManager);
               AttributeStore.updateForAccount(broker, name);
               // A missing devicename key gives null, which putString stores as a null value in
               // the attribute bundle.
               String deviceName = PostRegistrationTask.this.registrationData.getString("com.amazon.dcp.sso.property.devicename");
               MAPContext appContext = AccountOperationsCore.getAppContext(PostRegistrationTask.this.accountsManager);
               String account = PostRegistrationTask.this.accountName;
               Bundle attributes = new Bundle();
               attributes.putString("com.amazon.dcp.sso.property.devicename", deviceName);
               DeviceAttributesUpdater.update(appContext, account, attributes);
               // Boolean.valueOf(String) is true only for a case-insensitive "true"; a missing key
               // gives null and so false.
               Boolean isAnonymous = Boolean.valueOf(PostRegistrationTask.this.registrationData.getString("isAnonymous"));
               boolean skipReport;
               // Reporting is skipped when the account store marks the account exempt or the
               // registration is anonymous, so only non-exempt, non-anonymous accounts are
               // reported.
               if(!AccountOperationsCore.getAccountStore(PostRegistrationTask.this.accountsManager).isExempt(PostRegistrationTask.this.accountName) && !isAnonymous.booleanValue()) {
                  skipReport = false;
               } else {
                  skipReport = true;
               }

               if(!skipReport) {
                  String deviceEmail = PostRegistrationTask.this.registrationData.getString("com.amazon.dcp.sso.property.deviceemail");
                  String deviceType = PostRegistrationTask.this.registrationData.getString("com.amazon.dcp.sso.token.devicedevicetype");
                  PostRegistrationTask task = PostRegistrationTask.this;
                  AccountOperationsCore.reportRegistration(task.accountsManager, deviceEmail, task.accountName, deviceType, task.context);
               }

            }
         };
         // This task runs concurrently with the steps below, so processAccounts and PostLoginTask
         // may start before the attributes are updated.
         MAPThreadUtils.commonThreadPool.execute(updateTask);
         AccountOperationsCore.processAccounts(this.accountsManager, this.accountsList, this.extras);
         MAPContext appContext = AccountOperationsCore.getAppContext(this.accountsManager);
         SingleAccountCommunicationFactory communicationFactory = AccountOperationsCore.getCommunicationFactory(this.accountsManager);
         MapAccountBroker broker = AccountOperationsCore.getAccountBroker(this.accountsManager);
         String name = this.accountName;
         boolean notify = this.notifyListeners;
         Bundle extraData = this.extras;
         // The account to update is looked up from MAPAccountManager, not taken from accountName.
         AccountUpdater.updateAccount(appContext, (new MAPAccountManager(appContext)).getAccount());
         // PostLoginTask receives the extras, broker, factory, context, account name and notify
         // flag captured above.
         MAPThreadUtils.commonThreadPool.execute(new PostLoginTask(extraData, broker, communicationFactory, appContext, name, notify));
      }
   }
}
