/*
 * Stores the tokens from an AuthResponse in the repository's token storage. When the response has
 * a success part, the access token, the refresh token and the expiry are written in that order and
 * a Success holding Unit is returned; otherwise a Failure wrapping an ApiException is returned.
 * create builds a fresh instance holding the response in L$0, and invoke runs its body at once,
 * which never returns the suspended marker.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import async.Resumable;

import com.amazon.minitv.networking.model.auth.AuthResponse;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import kotlin.Unit;

import network.api.ApiException;
import network.api.ApiResult;
import network.api.Failure;
import network.api.Success;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tokens.AuthTokenStorage;

public final class SaveTokensCoroutine extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final PandaAuthRepository this$0;

    public SaveTokensCoroutine(PandaAuthRepository pandaAuthRepository, Resumable completion) {
        super(2, completion);
        this.this$0 = pandaAuthRepository;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        SaveTokensCoroutine saveTokensCoroutine = new SaveTokensCoroutine(this.this$0, completion);
        saveTokensCoroutine.L$0 = obj;
        return saveTokensCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the two arguments, builds a fresh instance through create and runs its body
        // straight away with Unit as input.
        return ((SaveTokensCoroutine) create((AuthResponse) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        // A response without a success part yields a Failure and leaves the stored tokens as they
        // were.
        AuthResponse.Response.Success success = ((AuthResponse) this.L$0).getResponse().getSuccess();
        ApiResult result;
        if (success != null) {
            PandaAuthRepository pandaAuthRepository = this.this$0;
            AuthTokenStorage authTokenStorage = pandaAuthRepository.authTokenStorage;
            String accessToken = success.getTokens().getBearer().getAccessToken();
            // authTokenStorage must be a TokenStore; any other AuthTokenStorage fails this cast
            // with a ClassCastException.
            TokenStore tokenStore = (TokenStore) authTokenStorage;
            tokenStore.getClass();
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            tokenStore.preferences.edit().putString("KEY_ACCESS_TOKEN", accessToken).apply();
            AuthTokenStorage authTokenStorage2 = pandaAuthRepository.authTokenStorage;
            String refreshToken = success.getTokens().getBearer().getRefreshToken();
            // A missing refresh token is saved as an empty string, so TokenStore.getRefreshToken
            // later returns "" rather than null.
            if (refreshToken == null) {
                refreshToken = "";
            }
            TokenStore tokenStore2 = (TokenStore) authTokenStorage2;
            tokenStore2.getClass();
            tokenStore2.preferences.edit().putString("KEY_REFRESH_TOKEN", refreshToken).apply();
            String expiresIn = success.getTokens().getBearer().getExpiresIn();
            // saveTokenExpiry throws on a null expiresIn, and by then both tokens have already
            // been written.
            tokenStore2.saveTokenExpiry(expiresIn);
            result = new Success(Unit.INSTANCE);
        } else {
            result = new Failure(new ApiException(null, 7));
        }
        return result;
    }
}
