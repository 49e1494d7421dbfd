package com.amazon.identity.auth.device;

import android.content.Context;

/**
 * Resolves the base address of the identity web services, https://api.store.example. Like the
 * app's other service hosts it can be moved by the setting "service.hosts" (a system property of
 * "host=base address" pairs separated by commas), e.g. to a server on this machine.
 */
public final class ApiUrls {
    static final String HOST = "api.store.example";

    private ApiUrls() {
    }

    public static String getBaseUrl(Context context, String directedId) {
        for (String entry : System.getProperty("service.hosts", "").split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0 && entry.substring(0, eq).trim().equalsIgnoreCase(HOST)) {
                String url = entry.substring(eq + 1).trim();
                return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
            }
        }
        return "https://" + HOST;
    }

    public static String getFallbackUrl(Context context, String directedId) {
        return getBaseUrl(context, directedId);
    }

    public static String hostFor(Context context, String accountId) {
        return getBaseUrl(context, accountId);
    }

    public static String domainFor(Context context, String accountId) {
        return getFallbackUrl(context, accountId);
    }
}
