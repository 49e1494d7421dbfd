package session;

/**
 * The user's session: its id, sent with every API request.
 */
public interface Session {
    String getSessionId();
}
