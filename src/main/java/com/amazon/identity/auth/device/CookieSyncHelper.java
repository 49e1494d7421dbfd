package com.amazon.identity.auth.device;

import android.webkit.CookieManager;

/**
 * Writes the web views' cookies through to storage.
 */
final class CookieSyncHelper {
    private CookieSyncHelper() {
    }

    static void sync(MAPContext context) {
        CookieManager.getInstance().flush();
    }
}
