package session;

import java.util.Map;

/**
 * What a request needs from the session: the access token, the session id and any extra headers.
 */
public final class SessionInfo {
    public final String token;
    public final String sessionId;
    public final Map<String, String> extras;

    public SessionInfo(String token, String sessionId, Map<String, String> extras) {
        this.token = token;
        this.sessionId = sessionId;
        this.extras = extras;
    }
}
