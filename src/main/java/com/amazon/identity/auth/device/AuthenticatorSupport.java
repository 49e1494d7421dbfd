package com.amazon.identity.auth.device;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What this device and app support: platform authenticators and passkeys (Android 9 and later,
 * with a secure lock screen), storage encryption (Android 6 and later, unless it was switched
 * off after a failure), and several accounts (an application meta-data flag).
 */
public final class AuthenticatorSupport {
    private AuthenticatorSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static boolean isSupported(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return isSupported() && keyguard != null && keyguard.isDeviceSecure();
    }

    public static boolean isAuthenticatorSupported(Context context) {
        return isSupported(context);
    }

    public static boolean isCredentialManagerAvailable() {
        return isSupported();
    }

    public static boolean isEncryptionSupported(Context context) {
        return Build.VERSION.SDK_INT >= 23
                && CredentialStore.forNamespace(context, "EncryptionStatusNamespace").getBoolean("SHOULD_ENCRYPT", true);
    }

    public static boolean isMultiAccountEnabled(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean(key, false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean supportsMultipleAccounts(MAPContext context) {
        return isMultiAccountEnabled(context, DefaultDataStore.MULTI_ACCOUNT_KEY);
    }
}
