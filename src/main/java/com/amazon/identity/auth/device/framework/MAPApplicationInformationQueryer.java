package com.amazon.identity.auth.device.framework;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.amazon.identity.auth.device.DeviceTypeProvider;

/**
 * Reads the library information of the installed applications: an installed package registers
 * with this device's device type and its own version name.
 */
public final class MAPApplicationInformationQueryer {
    private static MAPApplicationInformationQueryer instance;

    private final Context context;

    private MAPApplicationInformationQueryer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized MAPApplicationInformationQueryer getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new MAPApplicationInformationQueryer(context);
        }
        return instance;
    }

    /** The package's information, or null when the package isn't installed. */
    public MAPApplicationInfo getAppInfo(String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return new MAPApplicationInfo(packageName, DeviceTypeProvider.getDeviceType(context), info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
