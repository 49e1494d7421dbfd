package com.amazon.identity.auth.device;

import android.accounts.AccountManagerFuture;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPCallbackErrorException;

/**
 * Turns an account-manager future's result into the Bundle of a library call.
 */
public abstract class FutureHandler {
    protected final AccountManagerFuture future;

    public FutureHandler(AccountManagerFuture future) {
        this.future = future;
    }

    public abstract Bundle convertResult(Object result) throws MAPCallbackErrorException;
}
