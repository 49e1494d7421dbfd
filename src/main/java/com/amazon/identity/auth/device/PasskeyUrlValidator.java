package com.amazon.identity.auth.device;

import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.identity.mobi.common.utils.UrlCommonUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Class to encapsulate passkey url validation logic
 */
public final class PasskeyUrlValidator {

    /**
     * Check if an URL is valid. To be valid, the URL host must match one of passed subdomains
     * (or the Amazon host pattern when none are passed). URL path must match one of passed paths.
     *
     * @param url Url to validate
     * @param passkeyConfig Configs for passkey, including subdomains and paths
     * @return true if this Uri is valid
     */
    public static boolean isUrlAllowed(
            final String url,
            final Bundle passkeyConfig) {
        // An unparseable URL is rejected before the config is read.
        final URL parsedUrl = UrlCommonUtils.createUrl(url);
        if (parsedUrl == null) {
            return false;
        }

        final List<String> allowedSubdomains = passkeyConfig.getStringArrayList(
                "com.amazon.identity.passkey.allowed.subdomains");
        List<String> allowedPaths = passkeyConfig.getStringArrayList(
                "com.amazon.identity.passkey.allowed.paths");

        // A null or empty path list falls back to the defaults. These match "/ap" and "/ap/signin"
        // but not "/apx".
        if (allowedPaths == null || allowedPaths.isEmpty()) {
            // If not configured, path pattern default to "/ap" or "/ax" based.
            allowedPaths = new ArrayList<String>(Arrays.asList("^/ap(/.*)?$", "^/ax(/.*)?$"));
        }

        final String host = parsedUrl.getHost();
        // A non-empty subdomain list replaces the default host check completely.
        if (allowedSubdomains != null && !allowedSubdomains.isEmpty()) {
            if (TextUtils.isEmpty(host)) {
                return false;
            }

            boolean isDomainValid = false;
            for (final String allowedDomain : allowedSubdomains) {
                Pattern pattern;
                try {
                    // Patterns are searched with find(), so a pattern without ^ and $ can match
                    // any part of the host.
                    pattern = Pattern.compile(allowedDomain);
                    if (pattern.matcher(host).find()) {
                        isDomainValid = true;
                        break;
                    }
                } catch (PatternSyntaxException pse) {
                    // Ignore and look into next regrex pattern
                }
            }
            if (!isDomainValid) {
                return false;
            }
        } else {
            // If not configured, validate amazon domain by default.
            if (!UrlCommonUtils.AMAZON_HOST_PATTERN.matcher(host).find()) {
                return false;
            }
        }

        final String path = parsedUrl.getPath();
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        // The path passes as soon as any compiled pattern finds a match. Invalid patterns are
        // skipped.
        for (final String allowedPath : allowedPaths) {
            Pattern pattern;
            try {
                pattern = Pattern.compile(allowedPath);
                if (pattern.matcher(path).find()) {
                    return true;
                }
            } catch (PatternSyntaxException pse) {
                // Ignore and look into next regrex pattern
            }
        }

        return false;
    }
}
