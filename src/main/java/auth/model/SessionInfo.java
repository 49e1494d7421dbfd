package auth.model;

/**
 * A parsed session cookie: its expiry (epoch milliseconds), session id, domain, path and the
 * cookie text itself.
 */
public final class SessionInfo {
    public final long expiry;
    public final String sessionId;
    public final String domain;
    public final String path;
    public final String cookie;

    public SessionInfo(long expiry, String sessionId, String domain, String path, String cookie) {
        this.expiry = expiry;
        this.sessionId = sessionId;
        this.domain = domain;
        this.path = path;
        this.cookie = cookie;
    }
}
