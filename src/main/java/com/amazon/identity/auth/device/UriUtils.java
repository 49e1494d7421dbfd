package com.amazon.identity.auth.device;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Parses the addresses that the web flows visit.
 */
public final class UriUtils {
    private UriUtils() {
    }

    /** The URI of the address, or null when it can't be parsed. */
    public static URI parseUri(String url) {
        if (url == null) {
            return null;
        }
        try {
            return new URI(url);
        } catch (URISyntaxException e) {
            Logger.warn("UriUtils", "Unparseable address");
            return null;
        }
    }

    public static URI createUri(String url) {
        return parseUri(url);
    }

    /** The sign-in pages send the customer to /ap/cancel when the flow is cancelled. */
    public static boolean isCancelUri(URI uri) {
        return uri != null && "/ap/cancel".equals(uri.getPath());
    }
}
