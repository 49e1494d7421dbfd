package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.accounts.AccountOperationsCore;
import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.MAPThreadUtils;
import com.amazon.identity.auth.device.token.TokenStore;

import java.util.Set;

/**
 * Public account API: the accounts registered on this device, and their registration and
 * deregistration (which run on the library's pool and answer the callback).
 */
public class MAPAccountManager {
    /** Option of registerAccount: the customer's sign-in name. */
    public static final String KEY_USER_NAME = "com.amazon.dcp.sso.property.username";
    /** Option of registerAccount: the customer's password. */
    public static final String KEY_PASSWORD = "com.amazon.dcp.sso.property.password";

    private final Context context;

    public MAPAccountManager(Context context) {
        this.context = context;
    }

    /** The current account's directed id, or null when none is registered. */
    public String getAccount() {
        return TokenStore.getInstance(context).getCurrentAccount();
    }

    public Set<String> getAccounts() {
        return TokenStore.getInstance(context).getAccounts();
    }

    public void registerAccount(final RegistrationType type, final Bundle options, final Callback callback) {
        MAPThreadUtils.runInPool(() -> AccountOperationsCore.register(context, type, options == null ? new Bundle() : options,
                callback, AccountContext.create("RegisterAccount")));
    }

    public void deregisterAccount(final String directedId, final Callback callback) {
        MAPThreadUtils.runInPool(() -> AccountOperationsCore.deregister(context, directedId, callback, AccountContext.create("DeregisterAccount")));
    }

    /** Why a registration or deregistration failed, with the code that callbacks carry. */
    public enum RegistrationError {
        NETWORK_FAILURE(1, "NetworkFailure"),
        AUTHENTICATION_FAILED(2, "AuthenticationFailed"),
        PARSE_ERROR(3, "ParseError"),
        BAD_REQUEST(4, "BadRequest"),
        ACCOUNT_ALREADY_EXISTS(5, "AccountAlreadyExists"),
        DEREGISTER_FAILED(6, "DeregisterFailed"),
        UNRECOGNIZED(7, "Unrecognized");

        private final int value;
        private final String name;

        RegistrationError(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int value() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
