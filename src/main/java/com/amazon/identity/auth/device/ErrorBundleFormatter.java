package com.amazon.identity.auth.device;

import android.os.Bundle;

/**
 * An error bundle for the log: its code, type and message.
 */
public final class ErrorBundleFormatter {
    private ErrorBundleFormatter() {
    }

    public static String format(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        return bundle.getString("com.amazon.map.error.errorType") + " " + bundle.getInt("com.amazon.map.error.errorCode")
                + ": " + bundle.getString("com.amazon.map.error.errorMessage");
    }
}
