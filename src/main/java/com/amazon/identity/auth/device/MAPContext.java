package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The library's application context: a ContextWrapper over the application context, one for the
 * process, with the operation context of the library's own background work.
 */
public class MAPContext extends ContextWrapper {
    private static MAPContext instance;

    private final AccountContext accountContext = AccountContext.create("MAPContext");

    protected MAPContext(Context base) {
        super(base.getApplicationContext() != null ? base.getApplicationContext() : base);
    }

    public static synchronized MAPContext getInstance(Context context) {
        if (context instanceof MAPContext) {
            return (MAPContext) context;
        }
        if (instance == null || instance.getBaseContext() != context.getApplicationContext()) {
            instance = new MAPContext(context);
        }
        return instance;
    }

    public static MAPContext forContext(Context context) {
        return getInstance(context);
    }

    public static MAPContext get(Context context) {
        return getInstance(context);
    }

    public AccountContext getAccountContext() {
        return accountContext;
    }
}
