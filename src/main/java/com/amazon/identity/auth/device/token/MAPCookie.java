/*
 * Holds one cookie's attributes and renders them as a Set-Cookie style string; directedId is kept
 * but not written by toCookieString.
 */
package com.amazon.identity.auth.device.token;

/**
 * A cookie of the library's web views, written out as a Set-Cookie string.
 */
public final class MAPCookie {
    private final String name;
    private final String value;
    private final String domain;
    private final String expires;
    private final String path;
    private final String directedId;
    private final boolean secure;
    private final boolean httpOnly;

    public MAPCookie(String name, String value, String domain, String expires, String path, String directedId,
                     boolean secure, boolean httpOnly) {
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.expires = expires;
        this.path = path;
        this.directedId = directedId;
        this.secure = secure;
        this.httpOnly = httpOnly;
    }

    /**
     * Example: name "at", value "x", domain "d", path "/", secure true and httpOnly false give
     * "at=x; Domain=d; Path=/; Secure".
     */
    public String toCookieString() {
        // Name and value are written as given, with no escaping. Name must be non-null, because
        // the StringBuilder(String) constructor throws on null.
        StringBuilder cookie = new StringBuilder(name).append('=').append(value);
        // Each null attribute is omitted entirely rather than written empty.
        if (domain != null) {
            cookie.append("; Domain=").append(domain);
        }
        if (expires != null) {
            cookie.append("; Expires=").append(expires);
        }
        if (path != null) {
            cookie.append("; Path=").append(path);
        }
        if (secure) {
            cookie.append("; Secure");
        }
        if (httpOnly) {
            cookie.append("; HttpOnly");
        }
        return cookie.toString();
    }
}
