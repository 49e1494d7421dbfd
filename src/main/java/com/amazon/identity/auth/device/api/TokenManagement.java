package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.ResponseCallback;
import com.amazon.identity.auth.device.MAPThreadUtils;
import com.amazon.identity.auth.device.token.OAuthTokenManager;
import com.amazon.identity.auth.device.token.TokenStore;

import java.util.concurrent.Future;

/**
 * Public token API: the tokens and the cookies of a registered account. A null account means the
 * current one. Each call answers the callback and returns a future of the same Bundle.
 */
public class TokenManagement {
    private final Context context;

    public TokenManagement(Context context) {
        this.context = context;
    }

    public Future<Bundle> getToken(String directedId, String tokenKey, Bundle options, Callback callback) {
        ResponseCallback future = new ResponseCallback(callback);
        TokenStore.getInstance(context).getToken(null, directedId, null, tokenKey, options, null, future,
                AccountContext.create("TokenManagement:getToken"));
        return future;
    }

    /** Answers "com.amazon.identity.auth.device.api.cookiekeys.all": the domain's cookies as Set-Cookie strings. */
    public Future<Bundle> getCookies(final String directedId, final String domain, Bundle options, Callback callback) {
        final ResponseCallback future = new ResponseCallback(callback);
        final AccountContext accountContext = AccountContext.create("TokenManagement:getCookies");
        MAPThreadUtils.runInPool(new Runnable() {
            @Override
            public void run() {
                try {
                    future.onSuccess(new OAuthTokenManager(context).getCookies(directedId, null, domain, accountContext));
                } catch (OAuthTokenManager.OAuthTokenManagerException e) {
                    future.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(e.getMapError(), e.getMessage(), false));
                } finally {
                    accountContext.finish();
                }
            }
        });
        return future;
    }
}
