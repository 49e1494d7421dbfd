package com.amazon.identity.auth.device;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The cookie domain of an address: "." and its host.
 */
final class DomainUtils {
    private DomainUtils() {
    }

    static String getDomainFromUrl(String url) throws MalformedURLException {
        return "." + new URL(url).getHost();
    }
}
