package com.amazon.identity.auth.device.api;

import android.content.Context;

import com.amazon.identity.auth.device.MAPContext;
import com.amazon.identity.auth.device.MetricsRecorder;
import com.amazon.identity.auth.device.token.TokenStore;

/**
 * Sets the library up for a process: its application context, token store and metrics. Further
 * calls do nothing.
 */
public final class MAPInit {
    private static MAPInit instance;

    private final Context context;
    private boolean initialized;

    private MAPInit(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized MAPInit getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new MAPInit(context);
        }
        return instance;
    }

    /** True when the system property "map.functional.test" is set to true. */
    public static boolean isRunningInFunctionalTest() {
        return Boolean.getBoolean("map.functional.test");
    }

    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        MAPContext.getInstance(context);
        TokenStore.getInstance(context);
        MetricsRecorder.setContext(context);
        MetricsRecorder.ensureInitialized();
    }
}
