/*
 * Collects the signing certificates of a named installed package as Base64 strings. They keep the
 * order the package manager reports, and the set drops duplicates.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.util.LinkedHashSet;

public final class SignatureHelper {
    public static LinkedHashSet getSignatureHashes(final Context context, final String packageName) {
        final LinkedHashSet<String> set = new LinkedHashSet<String>();
        try {
            // 64 is PackageManager.GET_SIGNATURES. An unknown package or a refused lookup is
            // logged and yields an empty set.
            final Signature[] signatures = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
            for (int length = signatures.length, i = 0; i < length; ++i) {
                // Flag 2 is Base64.NO_WRAP, so each entry is a single line with no newlines.
                set.add(Base64.encodeToString(signatures[i].toByteArray(), 2));
            }
        }
        catch (PackageManager.NameNotFoundException ex) {
            Logger.log("com.amazon.identity.auth.device.l2", "NameNotFoundException");
        }
        catch (SecurityException ex2) {
            Logger.log("com.amazon.identity.auth.device.l2", "SecurityException");
        }
        return set;
    }
}
