package util;

import android.content.Context;

import auth.AuthTokenStorage;
import auth.SessionManager;

import hk.j0_2;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import session.Session;
import session.SessionInfo;

/**
 * Session helpers for the auth interceptors.
 */
public final class AppInfo {
    private AppInfo() {
    }

    /**
     * Makes sure a usable token is stored (guest registration or refresh when needed), then reads
     * it with the session id. Blocks the calling (network) thread.
     */
    public static SessionInfo loadSessionInfo(Context context, AuthTokenStorage authTokenStorage, SessionManager sessionManager, Session session) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sessionManager.refreshIfNeeded(false, continuation));
        Map<String, String> extras = Collections.emptyMap();
        return new SessionInfo(authTokenStorage.getAccessToken(), session.getSessionId(), extras);
    }

    /** Adds the session's extra headers to the request. */
    public static void applyHeaders(j0_2 requestBuilder, Context context, Map<String, String> extras) {
        if (extras == null) {
            return;
        }
        for (Map.Entry<String, String> header : extras.entrySet()) {
            requestBuilder.a(header.getKey(), header.getValue());
        }
    }

    /** Closes the stream, ignoring a null one and any IOException. */
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
