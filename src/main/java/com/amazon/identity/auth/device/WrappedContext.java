package com.amazon.identity.auth.device;

import android.content.Context;

/**
 * The library's application context under the name the account-info callbacks use.
 */
public class WrappedContext extends MAPContext {
    public WrappedContext(Context base) {
        super(base);
    }
}
