package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The library's application context: a ContextWrapper over the application context, one for the
 * process, with the operation context of the library's own background work.
 */
public class AccountContext2 extends ContextWrapper {
    private static AccountContext2 instance;

    private final AccountContext accountContext = AccountContext.create("MAPContext");

    protected AccountContext2(Context base) {
        super(base.getApplicationContext() != null ? base.getApplicationContext() : base);
    }

    public static synchronized AccountContext2 getInstance(Context context) {
        if (context instanceof AccountContext2) {
            return (AccountContext2) context;
        }
        if (instance == null || instance.getBaseContext() != context.getApplicationContext()) {
            instance = new AccountContext2(context);
        }
        return instance;
    }

    public static AccountContext2 forContext(Context context) {
        return getInstance(context);
    }

    public static AccountContext2 get(Context context) {
        return getInstance(context);
    }

    public AccountContext getAccountContext() {
        return accountContext;
    }
}
