package core;

import android.content.Context;

import auth.AuthTokenStorage;
import auth.SessionManager;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import session.Session;

/**
 * Re-authentication for the 401 retry, and the services that code outside the object graph reads
 * (set once at start-up).
 */
public final class AppInfo {
    public static volatile Services services;

    private AppInfo() {
    }

    /** Forces a token refresh (or a guest registration when there is no token), blocking. */
    public static void reauthenticate(Context context, AuthTokenStorage authTokenStorage, SessionManager sessionManager, Session session) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sessionManager.refreshIfNeeded(true, continuation));
    }

    /** The providers published by the application. */
    public static class Services {
        public Provider loggerProvider;
    }
}
