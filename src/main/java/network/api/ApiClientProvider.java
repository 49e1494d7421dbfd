/*
 * A dependency-injection factory that builds a new HttpClient on each get call. It pulls ten
 * dependencies from its providers and null-checks each one. It then adds three interceptors in
 * order: an endpoint-tagged OperationLoggingInterceptor, an OperationLoggingInterceptor built from
 * auth and session state, and an OAuthHeaderInterceptor. Last it adds a CacheControlInterceptor as
 * a network interceptor and sets the supplied HttpCache.
 */
package network.api;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.auth2.OAuthHeaderInterceptor;
import app.interceptor.OperationLoggingInterceptor;
import app.logging.AppLogger;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;

import auth.AuthTokenStorage;
import auth.SessionManager;

import di.Factory;
import di.Provider2;

import http.cache.CacheControlInterceptor;

import httpclient.HttpCache;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;

import javax.inject.Provider;

import retry.TypedHolder;


import session.Session;

public final class ApiClientProvider implements Factory {
    public final NetworkModule module;
    public final Provider authTokenStorage;
    /**
     * Supplies the SessionManager; its null-check message calls it pandaAuthUseCase.
     */
    public final Provider pandaAuthUseCase;
    public final Provider apiConfig;
    public final Provider session;
    public final Provider context;
    public final Provider endpoint;
    public final Provider metricEmitter;
    public final Provider logUtil;
    public final Provider metricTimer;
    public final Provider cache;

    /**
     * Providers are stored in argument order. get casts each result to a fixed type, the first to
     * AuthTokenStorage and the tenth to HttpCache, so providers passed in a different order fail
     * with ClassCastException inside get.
     */
    public ApiClientProvider(NetworkModule module, Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10) {
        this.module = module;
        this.authTokenStorage = provider;
        this.pandaAuthUseCase = provider2;
        this.apiConfig = provider3;
        this.session = provider4;
        this.context = provider5;
        this.endpoint = provider6;
        this.metricEmitter = provider7;
        this.logUtil = provider8;
        this.metricTimer = provider9;
        this.cache = provider10;
    }

    @Override
    public final Object get() {
        // Every provider is queried again on each get call, so each new client is built from
        // whatever instances the providers return at that moment.
        AuthTokenStorage authTokenStorage = (AuthTokenStorage) this.authTokenStorage.get();
        SessionManager pandaAuthUseCase = (SessionManager) this.pandaAuthUseCase.get();
        ApiConfig apiConfig = (ApiConfig) this.apiConfig.get();
        Session session = (Session) this.session.get();
        Context context = (Context) this.context.get();
        Endpoint endpoint = (Endpoint) this.endpoint.get();
        MetricEmitter metricEmitter = (MetricEmitter) this.metricEmitter.get();
        AppLogger logUtil = (AppLogger) this.logUtil.get();
        MetricTimer metricTimer = (MetricTimer) this.metricTimer.get();
        HttpCache cache = (HttpCache) this.cache.get();
        NetworkModule networkModule = this.module;
        // Calling getClass throws NullPointerException if module is null, which makes it a null
        // check.
        networkModule.getClass();
        // Each check throws an exception naming the parameter when its provider returned null. All
        // ten run before any interceptor is built.
        Intrinsics.checkNotNullParameter(authTokenStorage, "authTokenStorage");
        Intrinsics.checkNotNullParameter(pandaAuthUseCase, "pandaAuthUseCase");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
        Intrinsics.checkNotNullParameter(cache, "cache");
        HttpClientBuilder builder = new HttpClientBuilder();
        // The TypedHolder wraps the endpoint with 0. InterceptorClientProvider uses 1 and 2 for
        // its two clients, so the number tells the three clients' holders apart.
        builder.interceptors.add(new OperationLoggingInterceptor(logUtil, metricEmitter, metricTimer, new TypedHolder(endpoint, 0)));
        builder.interceptors.add(new OperationLoggingInterceptor(context, authTokenStorage, pandaAuthUseCase, session));
        builder.interceptors.add(new OAuthHeaderInterceptor(authTokenStorage, pandaAuthUseCase, apiConfig, session, context));
        // This client is the only one in these factories that gets a network interceptor and a
        // cache; the InterceptorClientProvider clients have neither.
        builder.networkInterceptors.add(new CacheControlInterceptor());
        builder.cache = cache;
        return new HttpClient(builder);
    }
}
