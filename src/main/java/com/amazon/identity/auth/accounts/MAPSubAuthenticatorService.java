/*
 * Runs an Android bound service that initializes MAP when created and returns the binder of an
 * anonymous SubAuthenticator. Each token request and account-removal check splits the Account into
 * its type and name and forwards them to one DMSSubAuthenticator. That DMSSubAuthenticator is
 * built lazily on first use from this package's MAP app info and package version. Any failure to
 * build it reaches the caller as an IllegalStateException.
 */
package com.amazon.identity.auth.accounts;

import android.accounts.Account;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.amazon.dcp.sso.SubAuthenticatorCallback;
import com.amazon.dcp.sso.SubAuthenticatorResponse;
import com.amazon.identity.auth.device.PackageInfoHelper;
import com.amazon.identity.auth.device.SubAuthenticator;
import com.amazon.identity.auth.device.api.MAPInit;
import com.amazon.identity.auth.device.framework.MAPApplicationInfo;
import com.amazon.identity.auth.device.framework.MAPApplicationInformationQueryer;
import com.amazon.identity.auth.device.framework.RemoteMAPException;

public class MAPSubAuthenticatorService extends Service {
   private SubAuthenticator authenticator;

   @Override
   public final IBinder onBind(Intent intent) {
      // Android runs onCreate before onBind, so the authenticator field is already set here.
      return this.authenticator.getIBinder();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // MAP is initialized before the authenticator exists, so this has happened before any binder
      // call can arrive.
      MAPInit.getInstance(this).initialize();
      this.authenticator = new SubAuthenticator(this) {
         private DMSSubAuthenticator dmsSubAuthenticator;

         @Override
         public final void getAuthToken(SubAuthenticatorResponse response, Account account, String authTokenType, Bundle options, SubAuthenticatorCallback callback) {
            // The Account is split into type and name for the delegate; a null account throws
            // NullPointerException here.
            this.getDmsSubAuthenticator().getAuthToken(response, account.type, account.name, authTokenType, options, callback);
         }

         @Override
         public final void updateAuthToken(SubAuthenticatorResponse response, Account account, String authTokenType, Bundle options, SubAuthenticatorCallback callback) {
            this.getDmsSubAuthenticator().updateAuthToken(response, account.type, account.name, authTokenType, options, callback);
         }

         // Created lazily on first use.
         private synchronized DMSSubAuthenticator getDmsSubAuthenticator() {
            // The method is synchronized on the anonymous authenticator, so concurrent first calls
            // build only one instance.
            if (this.dmsSubAuthenticator == null) {
               MAPSubAuthenticatorService service = MAPSubAuthenticatorService.this;
               // Reading this static field makes sure the class is initialized.
               int classMarker = DMSSubAuthenticator.CLASS_MARKER;
               String packageName = service.getPackageName();
               MAPApplicationInfo appInfo = MAPApplicationInformationQueryer.getInstance(service).getAppInfo(packageName);
               // Without MAP app info there is no device type to pass on, so this throws instead;
               // the field stays null, and the next call tries again.
               if (appInfo == null) {
                  throw new IllegalStateException("Could not construct DMSSubAuthenticator for this package (" + packageName + ") because it's not properly integrated with MAP");
               }

               Long packageVersion = PackageInfoHelper.getPackageVersion(service, packageName);

               try {
                  // RemoteMAPException is wrapped as an unchecked IllegalStateException, which
                  // keeps the original cause.
                  this.dmsSubAuthenticator = new DMSSubAuthenticator(service, packageName, appInfo.getDeviceType(), appInfo.getVersionInfo(), packageVersion);
               } catch (RemoteMAPException e) {
                  throw new IllegalStateException("Could not construct DMSSubAuthenticator for this package (" + packageName + ") because we couldn't query its MAP info provider", e);
               }
            }

            return this.dmsSubAuthenticator;
         }

         @Override
         public final void getAccountRemovalAllowed(SubAuthenticatorResponse response, Account account) {
            // Removal checks use the same type and name split and the same shared delegate as the
            // token calls.
            this.getDmsSubAuthenticator().getAccountRemovalAllowed(response, account.type, account.name);
         }
      };
   }
}
