/*
 * Reads device settings through a SettingsStore and hands tasks to that store. getPackageName
 * chooses its source based on AuthenticatorSupport, and getBoolean falls back to a default when a
 * key is unset. One shared instance is created lazily, but the public constructor can still build
 * separate instances.
 */
package com.amazon.identity.platform.setting;

import android.content.Context;
import android.text.TextUtils;

import com.amazon.identity.auth.device.AuthenticatorSupport;
import com.amazon.identity.auth.device.SettingsStore;

public final class PlatformSettings {

    public enum Namespace {
        DeviceGlobal,
        Default
    }

    private SettingsStore store;
    private Context context;

    private static PlatformSettings instance = null;

    public PlatformSettings(final Context context) {
        this.store = new SettingsStore();
        this.context = context;
    }

    /**
     * Only the context from the first call is kept; later calls return the same instance and
     * ignore their argument.
     */
    public static synchronized PlatformSettings getInstance(final Context applicationContext) {
        if (PlatformSettings.instance != null) {
            return instance;
        }
        instance = new PlatformSettings(applicationContext);
        return instance;
    }

    // Returns the package name, or null if it is empty
    public final String getPackageName() {
        String packageName;
        // With authenticator support, the name comes from the store for the application context;
        // otherwise it comes from the "ro.product.package_name" setting.
        if (AuthenticatorSupport.isSupported()) {
            final Context appContext = context.getApplicationContext();
            packageName = store.getPackageName(appContext);
        } else {
            packageName = store.getString("ro.product.package_name");
        }

        return TextUtils.isEmpty(packageName) ? null : packageName;
    }

    /**
     * @param defaultMode The value returned if the key isn't set.
     */
    public final Boolean getBoolean(final boolean defaultMode, final String key) {
        final String value = store.getString(key);
        if (TextUtils.isEmpty(value)) {
            return defaultMode;
        }
        // parseBoolean gives true only for "true" in any letter case, so any other nonempty text
        // such as "yes" or "1" gives false, not defaultMode.
        return Boolean.parseBoolean(value);
    }

    public final void executeTask(final Runnable task) {
        // Runs the task through store.execute; which thread it uses is up to the store.
        store.execute(task);
    }

}
