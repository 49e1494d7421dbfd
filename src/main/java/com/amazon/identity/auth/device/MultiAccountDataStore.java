/*
 * Provides a process-wide data store that serves keys through DataStoreBase, except when
 * multi-account mode is on: then keys in the "Default COR" and "Default PFM" namespaces go to a
 * lazily created DefaultDataStore. getInstance builds the singleton on first use. initialize
 * replaces it unconditionally and takes the multi-account flag from AuthenticatorSupport when
 * given null. createSession opens a DataStoreSession over the same context and
 * MultipleAccountManager.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.device.api.DeviceDataStoreException;
import com.amazon.identity.auth.device.api.MultipleAccountManager;

public final class MultiAccountDataStore extends DataStoreBase {
    private static MultiAccountDataStore instance;
    private final boolean multiAccountEnabled;
    /**
     * Created by the first routed getValue call and reused afterwards; it is only created and read
     * under this object's monitor.
     */
    private DefaultDataStore defaultStore;
    private final Context context;
    private final MultipleAccountManager accountManager;

    public static synchronized MultiAccountDataStore getInstance(final Context context,
                                                          final boolean multiAccountEnabled) {
        // When a unit-test run is detected, the instance is rebuilt on every call, so each test
        // gets a fresh store with the flag it passed.
        if (MultiAccountDataStore.instance == null || UnitTestDetector.isRunningInUnitTest()) {
            initialize(context, Boolean.valueOf(multiAccountEnabled));
        }
        return MultiAccountDataStore.instance;
    }

    public static void initialize(final Context context, final Boolean multiAccountEnabled) {
        final boolean multiAccountEnabled2;
        // A null flag means the flag is looked up; getInstance always passes a non-null value, so
        // only direct initialize(null) callers reach the lookup.
        if (multiAccountEnabled != null) {
            multiAccountEnabled2 = multiAccountEnabled.booleanValue();
        } else {
            multiAccountEnabled2 = AuthenticatorSupport.isMultiAccountEnabled(context, DefaultDataStore.MULTI_ACCOUNT_KEY);
        }
        // Holding the application context keeps this long-lived singleton from retaining a
        // shorter-lived context.
        MultiAccountDataStore.instance = new MultiAccountDataStore(context.getApplicationContext(), multiAccountEnabled2);
    }

    public final DataStoreSession createSession() {
        return new DataStoreSession(this.context, this.accountManager);
    }

    private MultiAccountDataStore(final Context context, final boolean multiAccountEnabled) {
        super(context);
        this.multiAccountEnabled = multiAccountEnabled;
        this.context = context;
        this.accountManager = new MultipleAccountManager(context);
    }

    @Override
    public final DataStoreValue getValue(final String s) throws DeviceDataStoreException {
        final DataStoreKey parse = DataStoreKey.parse(s);
        // Example: a key whose namespace is Default PFM goes to DefaultDataStore when
        // multi-account is on; the same key with it off, or any other namespace, goes to the base
        // store.
        if (this.multiAccountEnabled && ("Default COR".equals(parse.getNamespace()) || "Default PFM".equals(parse.getNamespace()))){
            final DefaultDataStore defaultStore;
            // Creation and capture into the local variable happen under the lock, so concurrent
            // calls create one store; the lookup itself runs outside the lock.
            synchronized (this) {
                if (this.defaultStore == null) {
                    this.defaultStore = new DefaultDataStore(MAPContext.forContext(this.context));
                }
                defaultStore = this.defaultStore;
            }
            return defaultStore.getValue(s);
        }
        return super.getValue(s);
    }
}
