/*
 * Adds the session token to each outgoing request under the name oauthToken. Every call loads
 * SessionInfo through AppInfo.loadSessionInfo from the injected context, storage, manager and
 * session. When a token exists, it takes a builder from chain.e, adds the pair and the session
 * extras, and returns chain.b's result for the built request. A null token throws IOException.
 */
package app.auth2;

import android.content.Context;

import auth.AuthTokenStorage;
import auth.SessionManager;

import hk.b0_2;
import hk.j0_2;
import hk.q0_2;

import java.io.IOException;

import mk.f_2;

import session.Session;
import session.SessionInfo;

import util.AppInfo;

public final class OAuthTokenInterceptor implements b0_2 {
    public final AuthTokenStorage authConfig;
    public final Context context;
    public final SessionManager sessionClient;
    public final Session sessionSource;

    public OAuthTokenInterceptor(Context context, AuthTokenStorage authTokenStorage, SessionManager sessionManager, Session session) {
        this.authConfig = authTokenStorage;
        this.sessionClient = sessionManager;
        this.sessionSource = session;
        this.context = context;
    }

    @Override
    public final q0_2 a(f_2 chain) {
        try {
            SessionManager sessionManager = this.sessionClient;
            Session session = this.sessionSource;
            Context context = this.context;
            SessionInfo sessionInfo = AppInfo.loadSessionInfo(context, this.authConfig, sessionManager, session);
            String token = sessionInfo.token;
            // A null token never reaches the builder; the request is not passed on at all in that
            // case.
            if (token != null) {
                j0_2 requestBuilder = chain.e.b();
                // The raw token is passed with no prefix. For example, token abc becomes the pair
                // (oauthToken, abc), unlike the Bearer form used by the sibling interceptor.
                requestBuilder.a("oauthToken", token);
                AppInfo.applyHeaders(requestBuilder, context, sessionInfo.extras);
                return chain.b(requestBuilder.b());
            } else {
                throw new IOException("Unable to retrieve session token");
            }
        } catch (Throwable thrown) {
            // Failures from loading, building or proceeding all leave as the original Throwable
            // via rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
