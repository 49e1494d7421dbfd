/*
 * Holds a context and a multiple-account manager together for a run of device-value reads; it only
 * stores them and exposes neither.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.device.api.MultipleAccountManager;

/**
 * A run of device-value reads for one app's accounts.
 */
public final class DataStoreSession {
    private final Context context;
    private final MultipleAccountManager accountManager;

    public DataStoreSession(Context context, MultipleAccountManager accountManager) {
        this.context = context;
        this.accountManager = accountManager;
    }
}
