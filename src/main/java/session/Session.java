package session;

import android.content.Context;

/**
 * The user's session: its id, sent with every API request.
 */
public interface Session {
    String getSessionId();

    /** Reads the signed-in account's session cookie, once the app's context is known (start-up). */
    default void readSessionCookie(Context context) {
    }
}
