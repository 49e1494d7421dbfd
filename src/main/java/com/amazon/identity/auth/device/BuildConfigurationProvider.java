/*
 * Reads once, at construction, whether FLAG_DEBUGGABLE is set in the app's application info, and
 * answers every call from that stored value.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * How this app was built: debuggable or not.
 */
public final class BuildConfigurationProvider {
    private final boolean debuggable;

    BuildConfigurationProvider(Context context) {
        this.debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isDebuggable() {
        return debuggable;
    }
}
