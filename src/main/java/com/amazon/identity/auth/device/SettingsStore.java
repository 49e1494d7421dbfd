package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.SystemProperties;

/**
 * The platform settings: system properties, this app's package, and a thread for setting work.
 */
public final class SettingsStore {
    public String getPackageName(Context context) {
        return context.getPackageName();
    }

    public String getString(String key) {
        return SystemProperties.get(key);
    }

    public void execute(Runnable task) {
        MAPThreadUtils.runInPool(task);
    }
}
