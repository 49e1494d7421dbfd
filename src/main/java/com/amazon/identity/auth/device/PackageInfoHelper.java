package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The version code of an installed package.
 */
public final class PackageInfoHelper {
    private PackageInfoHelper() {
    }

    /** The package's version code, or null when it isn't installed. */
    public static Long getPackageVersion(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : (long) info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn("PackageInfoHelper", "Package not found");
            return null;
        }
    }
}
