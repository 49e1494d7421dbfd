// Stand-in for the company's common utilities: URL parsing and the pattern of the company's
// hosts (here the placeholder domain of this build, "store.example").
package com.amazon.identity.mobi.common.utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

public final class UrlCommonUtils {
    public static final Pattern AMAZON_HOST_PATTERN = Pattern.compile("(^|\\.)store\\.example$");

    private UrlCommonUtils() {
    }

    public static URL createUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
