/*
 * Registers accounts through RegistrationHelper and on success stores each one three ways: its
 * refresh token in TokenStore, its name as a customer attribute, and an Android account whose user
 * data holds the directed id. Deregistration asks the service to deregister each id in turn and
 * waits for the answer. Only after that does it drop the token and the matching Android accounts.
 * The static helpers take the core as their first argument and expose its context, token store and
 * communication factory.
 */
package com.amazon.identity.auth.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.MAPContext;
import com.amazon.identity.auth.device.CallbackUtils;
import com.amazon.identity.auth.device.DeviceCredentials;
import com.amazon.identity.auth.device.DirectedIdProvider;
import com.amazon.identity.auth.device.MapAccountBroker;
import com.amazon.identity.auth.device.MapLog;
import com.amazon.identity.auth.device.SingleAccountCommunicationFactory;
import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.CustomerAttributeKeys;
import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.RegistrationType;
import com.amazon.identity.auth.device.token.TokenStore;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The account-operations core: registers accounts with the registration service and keeps them
 * (refresh token in the token store, an Android account with the directed id), and deregisters
 * them again.
 */
public class AccountOperationsCore {
    /**
     * The type that store adds Android accounts under and forget searches. It is also returned as
     * accountType. AccountManager throws SecurityException for a type this package does not own.
     */
    public static final String ACCOUNT_TYPE = "com.store.example.account";
    /**
     * The key of the directed id, both in result bundles and in each Android account's user data,
     * which is how forget matches accounts.
     */
    static final String KEY_DIRECTED_ID = DirectedIdProvider.KEY_DIRECTED_ID;

    /**
     * Passed to RegistrationHelper, DeviceCredentials, the attribute store and AccountManager.
     */
    final MAPContext appContext;
    /**
     * Holds one refresh token per account id. Its account set is what getAccountIds returns.
     */
    final TokenStore tokenStore;
    private final SingleAccountCommunicationFactory communicationFactory;

    /**
     * register and deregister build a fresh core on each call, resolving these fields from the
     * given context.
     */
    AccountOperationsCore(Context context) {
        this.appContext = MAPContext.getInstance(context);
        this.tokenStore = TokenStore.getInstance(context);
        this.communicationFactory = new SingleAccountCommunicationFactory(appContext);
    }

    /** Registers an account as MAPAccountManager.registerAccount asks. */
    public static void register(Context context, RegistrationType type, Bundle options, Callback callback, AccountContext accountContext) {
        // The operation's result reaches the caller only through callback.
        new RegistrationTypeOperation(new AccountOperationsCore(context), type, options, accountContext).runOperation(callback);
    }

    /** Deregisters one account (all of them for a null id), as MAPAccountManager.deregisterAccount asks. */
    public static void deregister(Context context, String directedId, Callback callback, AccountContext accountContext) {
        AccountOperationsCore manager = new AccountOperationsCore(context);
        // A null id selects every account that holds a token here. DeregisterAllCallback wraps the
        // caller's callback.
        if (directedId == null) {
            new DeregisterAllOperation(manager, manager.getAccountIds(), accountContext, new Bundle())
                    .runOperation(new DeregisterAllCallback(new Bundle(), manager, callback, accountContext));
        } else {
            // Otherwise only the named account is cleaned up, with ACCOUNT_TYPE as its type.
            new CleanupOperation(new Bundle(), manager, accountContext, directedId, ACCOUNT_TYPE).runOperation(callback);
        }
    }

    public Set<String> getAccountIds() {
        return tokenStore.getAccounts();
    }

    static String getLogTag() {
        return "AccountOperations";
    }

    static void registerAccount(AccountOperationsCore mgr, RegistrationType type, Bundle options, Callback callback, AccountContext accountContext) {
        // The request is a copy, so adding registration_type leaves the caller's options
        // untouched. RegistrationCallbackHandler gets the original options.
        Bundle request = new Bundle(options);
        request.putString("registration_type", type.name());
        // options must not be null, since getString is called on it. The user name may be absent
        // and then passes as null.
        new RegistrationHelper(mgr.appContext).startRegistration(null,
                new RegistrationCallbackHandler(mgr, type, options, callback, accountContext), request,
                new DeviceCredentials(mgr.appContext), accountContext, options.getString(MAPAccountManager.KEY_USER_NAME), null, false);
    }

    /** Keeps the registered account, runs the post-registration steps and answers the callback. */
    static void completeRegistration(AccountOperationsCore mgr, RegistrationType type, Bundle options, Callback callback,
                                     String accountId, Bundle result, AccountContext accountContext) {
        // With no account_name in the result, the directed id serves as the name. For id "A1" both
        // authAccount and the stored name become "A1".
        String accountName = result.getString("account_name", accountId);
        // Storing comes first, so the account exists before the post-registration task runs and
        // before the caller hears of success.
        mgr.store(accountId, accountName, result.getString("refresh_token"));
        // The task starts at once through onStorageReady, with an empty list of other accounts.
        new PostRegistrationTask(mgr, false, false, accountName, result, accountContext,
                Collections.emptyList(), options, true).onStorageReady();
        // The answer uses AccountManager's keys authAccount and accountType next to the directed
        // id.
        Bundle answer = new Bundle();
        answer.putString(KEY_DIRECTED_ID, accountId);
        answer.putString("authAccount", accountName);
        answer.putString("accountType", ACCOUNT_TYPE);
        callback.onSuccess(answer);
        // The metrics context is closed only after the caller has been answered.
        accountContext.finish();
    }

    /**
     * Writes the token, then the name attribute, then the Android account. A SecurityException
     * skips only the Android account; the token and attribute remain. If the account already
     * exists, addAccountExplicitly returns false and setUserData still updates it.
     */
    void store(String accountId, String accountName, String refreshToken) {
        tokenStore.storeAccount(accountId, refreshToken);
        CustomerAttributeStore.getInstance(appContext).setAttribute(accountId,
                CustomerAttributeKeys.getUserNameKeyForPackage(appContext.getPackageName()), accountName);
        try {
            Account account = new Account(accountName, ACCOUNT_TYPE);
            AccountManager accounts = AccountManager.get(appContext);
            accounts.addAccountExplicitly(account, null, null);
            accounts.setUserData(account, KEY_DIRECTED_ID, accountId);
        } catch (SecurityException e) {
            MapLog.error(getLogTag(), "This package doesn't own the account type; the Android account is not added", e);
        }
    }

    static void handleRegistrationError(AccountOperationsCore mgr, MAPError error, String message,
                                        MAPAccountManager.RegistrationError registrationError, Callback callback,
                                        Bundle result, String detail) {
        // Sends the error to the caller with the numeric value of the registration error. The
        // core's state is not changed.
        CallbackUtils.reportError(callback, error, message, registrationError.value(), detail, result);
    }

    /** Deregisters each account with the service, then forgets it on the device. */
    static void deregisterAccounts(AccountOperationsCore mgr, Set accountIds, Callback callback, AccountContext accountContext, Bundle options) {
        // Accounts are handled one at a time in the set's order. The first failure answers the
        // callback with an error and stops. Accounts already handled stay forgotten, and the rest
        // stay registered.
        for (Object id : accountIds) {
            String accountId = (String) id;
            // Collects the listener's answer. done.get below returns it or throws with the error
            // bundle.
            com.amazon.identity.auth.device.ResponseCallback done = new com.amazon.identity.auth.device.ResponseCallback();
            new RegistrationHelper(mgr.appContext).startRegistration(null, new RegistrationHelper.RegistrationListener() {
                @Override
                public void onRegistrationSucceeded(String accountType, String directedId, Bundle result) {
                    done.onSuccess(result);
                }

                @Override
                public void onRegistrationFailed(MAPError error, String message, MAPAccountManager.RegistrationError registrationError,
                                                 String detail, Bundle result) {
                    // Every service failure becomes DEREGISTER_FAILED. The message and detail are
                    // kept, but the service's own MAPError is not.
                    done.onError(CallbackUtils.createErrorBundle(MAPError.AccountError.DEREGISTER_FAILED, message,
                            MAPAccountManager.RegistrationError.DEREGISTER_FAILED.value(), detail));
                }
            }, new Bundle(), new DeviceCredentials(mgr.appContext), accountContext, null, accountId, true);
            try {
                // The result bundle is ignored; only success matters before the account is
                // forgotten.
                done.get();
            } catch (com.amazon.identity.auth.device.api.MAPCallbackErrorException e) {
                // A service error reaches the caller as its error bundle and ends the whole run.
                callback.onError(e.getErrorBundle());
                return;
            } catch (Exception e) {
                // Any other exception, such as an interruption, is reported as DEREGISTER_FAILED
                // with the detail "Interrupted".
                CallbackUtils.sendError(callback, MAPError.AccountError.DEREGISTER_FAILED, String.valueOf(e.getMessage()),
                        MAPAccountManager.RegistrationError.DEREGISTER_FAILED.value(), "Interrupted");
                return;
            }
            // Local data is removed only after the service has confirmed, so a failed account
            // keeps its token.
            mgr.forget(accountId);
        }
        // Success carries an empty bundle, also when accountIds was empty.
        callback.onSuccess(new Bundle());
    }

    /**
     * accountId must not be null, since equals is called on it. Android accounts of this type with
     * another or no directed id are left in place.
     */
    void forget(String accountId) {
        tokenStore.removeAccount(accountId);
        AccountManager accounts = AccountManager.get(appContext);
        for (Account account : accounts.getAccountsByType(ACCOUNT_TYPE)) {
            if (accountId.equals(accounts.getUserData(account, KEY_DIRECTED_ID))) {
                accounts.removeAccountExplicitly(account);
            }
        }
    }

    static void runForAccount(Bundle options, AccountOperationsCore mgr, Callback callback, AccountContext accountContext, String accountId) {
        // Single-account deregistration reuses the loop with a one-element set. The options are
        // not used by it.
        deregisterAccounts(mgr, Collections.singleton(accountId), callback, accountContext, options);
    }

    static void finishForAccount(AccountOperationsCore mgr, String accountId, String accountType, AccountContext accountContext) {
        // Only the type is logged, not the account id.
        MapLog.info(getLogTag(), "Finished the operation for an account of type " + accountType);
        accountContext.finish();
    }

    /** The other accounts that a registration answer names; the device keeps only its own. */
    static void processAccounts(AccountOperationsCore mgr, List accounts, Bundle extras) {
        // Only logs a count, with a null list counted as 0. Nothing is stored.
        MapLog.debug(getLogTag(), "Registration named %d other accounts", accounts == null ? 0 : accounts.size());
    }

    static void reportRegistration(AccountOperationsCore mgr, String deviceEmail, String accountName, String deviceType, AccountContext accountContext) {
        // Adds 1 to a counter named after the device type, e.g. type X counts under
        // "RegistrationReported:X". The email and account name are not recorded.
        accountContext.incrementCounter("RegistrationReported:" + deviceType, 1.0d);
    }

    /** No broker: this app keeps a single account. */
    static MapAccountBroker getAccountBroker(AccountOperationsCore mgr) {
        return null;
    }

    static AccountStore getAccountStore(AccountOperationsCore mgr) {
        // A new store is made on each call, and it holds no state.
        return new AccountStore();
    }

    static MAPContext getAppContext(AccountOperationsCore mgr) {
        return mgr.appContext;
    }

    static SingleAccountCommunicationFactory getCommunicationFactory(AccountOperationsCore mgr) {
        return mgr.communicationFactory;
    }

    /** Accounts without a name (guests) are not reported after registration. */
    static final class AccountStore {
        /**
         * Both null and empty names count as exempt.
         */
        boolean isExempt(String accountName) {
            return TextUtils.isEmpty(accountName);
        }
    }
}
