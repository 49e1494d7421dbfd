/*
 * Ranks a package against this app. The checks run in a fixed order and the first one that applies
 * decides the result, so signature sets are read only when no earlier rule matched.
 */
package com.amazon.identity.auth.device.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.amazon.identity.auth.device.SignatureHelper;

import java.util.Set;

/**
 * Compares a package's signing certificates with this package's: 0 when they match (or it is
 * this package), 1 when the package is unknown or unsigned, 2 when it is signed by another key.
 */
public final class PackageInfoHelper {
    public static final int TRUSTED = 0;
    public static final int UNKNOWN = 1;
    public static final int MISMATCH = 2;

    private final Context context;
    private final boolean trustSystemApps;

    public PackageInfoHelper(Context context, boolean trustSystemApps) {
        this.context = context;
        this.trustSystemApps = trustSystemApps;
    }

    public int checkPackage(String packageName, Bundle extras) {
        if (packageName == null) {
            return UNKNOWN;
        }
        if (packageName.equals(context.getPackageName())) {
            return TRUSTED;
        }
        // With trustSystemApps set, a package on the system image returns TRUSTED without any
        // signature check; an uninstalled package fails isSystemApp and goes on to the signatures.
        if (trustSystemApps && isSystemApp(packageName)) {
            return TRUSTED;
        }
        // An empty set from SignatureHelper gives UNKNOWN, before this app's own signatures are
        // read.
        Set<?> theirs = SignatureHelper.getSignatureHashes(context, packageName);
        if (theirs.isEmpty()) {
            return UNKNOWN;
        }
        // The two sets must be equal as wholes: a package signed by {A, B}, compared with this
        // app's {A}, gives MISMATCH.
        return theirs.equals(SignatureHelper.getSignatureHashes(context, context.getPackageName())) ? TRUSTED : MISMATCH;
    }

    private boolean isSystemApp(String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
