package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;

/**
 * Tells whether a package may use the library's services on this device.
 */
public interface PackageTrustCheck {
    boolean isPackageTrusted(Context context, String callingPackage, boolean logResult, Bundle extras);
}
