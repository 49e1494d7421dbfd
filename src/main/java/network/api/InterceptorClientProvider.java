/*
 * A dependency-injection factory whose index picks one of two HttpClient setups. Each get builds a
 * new client from eight provided dependencies. Both setups add an endpoint-tagged
 * OperationLoggingInterceptor and then one built from auth and session state. After that, index 0
 * adds a BearerInterceptor and every other index adds an OAuthTokenInterceptor. Unlike the
 * ApiClientProvider client, neither setup gets a cache or a network interceptor.
 */
package network.api;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.auth2.BearerInterceptor;
import app.auth2.OAuthTokenInterceptor;
import app.interceptor.OperationLoggingInterceptor;
import app.logging.AppLogger;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;

import auth.AuthTokenStorage;
import auth.SessionManager;

import di.Factory;
import di.Provider2;

import httpclient.HttpClient;
import httpclient.HttpClientBuilder;

import javax.inject.Provider;

import retry.TypedHolder;


import session.Session;

public final class InterceptorClientProvider implements Factory {
    /**
     * 0 selects the BearerInterceptor setup. Any other value, negatives included, selects the
     * OAuthTokenInterceptor setup.
     */
    public final int index;
    public final NetworkModule module;
    public final Provider authTokenStorage;
    public final Provider pandaAuthUseCase;
    public final Provider endpoint;
    public final Provider metricEmitter;
    public final Provider logUtil;
    public final Provider metricTimer;
    public final Provider session;
    public final Provider context;

    /**
     * get casts the eight providers, in order, to AuthTokenStorage, SessionManager, Endpoint,
     * MetricEmitter, AppLogger, MetricTimer, Session and Context. The index comes last here but is
     * the first field.
     */
    public InterceptorClientProvider(NetworkModule module, Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, int i) {
        this.index = i;
        this.module = module;
        this.authTokenStorage = provider;
        this.pandaAuthUseCase = provider2;
        this.endpoint = provider3;
        this.metricEmitter = provider4;
        this.logUtil = provider5;
        this.metricTimer = provider6;
        this.session = provider7;
        this.context = provider8;
    }

    public final HttpClient createClient() {
        // Both branches fetch and check the same eight dependencies. They differ only in the
        // TypedHolder number and the third interceptor.
        switch (this.index) {
            case 0:
                // Every provider is queried on each call and a new builder is created, so this
                // factory keeps no client between calls.
                AuthTokenStorage authTokenStorage = (AuthTokenStorage) this.authTokenStorage.get();
                SessionManager pandaAuthUseCase = (SessionManager) this.pandaAuthUseCase.get();
                Endpoint endpoint = (Endpoint) this.endpoint.get();
                MetricEmitter metricEmitter = (MetricEmitter) this.metricEmitter.get();
                AppLogger logUtil = (AppLogger) this.logUtil.get();
                MetricTimer metricTimer = (MetricTimer) this.metricTimer.get();
                Session session = (Session) this.session.get();
                Context context = (Context) this.context.get();
                NetworkModule networkModule = this.module;
                // Calling getClass throws NullPointerException if module is null, which makes it a
                // null check.
                networkModule.getClass();
                // Each check throws an exception naming the parameter when its provider returned
                // null. The checks run before any interceptor is built.
                Intrinsics.checkNotNullParameter(authTokenStorage, "authTokenStorage");
                Intrinsics.checkNotNullParameter(pandaAuthUseCase, "pandaAuthUseCase");
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
                Intrinsics.checkNotNullParameter(logUtil, "logUtil");
                Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
                Intrinsics.checkNotNullParameter(session, "session");
                Intrinsics.checkNotNullParameter(context, "context");
                HttpClientBuilder builder = new HttpClientBuilder();
                // Holder number 1 marks this client's endpoint; ApiClientProvider uses 0 and the
                // default branch uses 2.
                builder.interceptors.add(new OperationLoggingInterceptor(logUtil, metricEmitter, metricTimer, new TypedHolder(endpoint, 1)));
                builder.interceptors.add(new OperationLoggingInterceptor(context, authTokenStorage, pandaAuthUseCase, session));
                // The auth interceptor is added last, after both logging interceptors.
                builder.interceptors.add(new BearerInterceptor(context, authTokenStorage, pandaAuthUseCase, session));
                // A new builder on each call keeps the two setups' interceptor lists separate.
                return new HttpClient(builder);
            // Reached for every index other than 0.
            default:
                AuthTokenStorage authTokenStorage2 = (AuthTokenStorage) this.authTokenStorage.get();
                SessionManager pandaAuthUseCase2 = (SessionManager) this.pandaAuthUseCase.get();
                Endpoint endpoint2 = (Endpoint) this.endpoint.get();
                MetricEmitter metricEmitter2 = (MetricEmitter) this.metricEmitter.get();
                AppLogger logUtil2 = (AppLogger) this.logUtil.get();
                MetricTimer metricTimer2 = (MetricTimer) this.metricTimer.get();
                Session session2 = (Session) this.session.get();
                Context context2 = (Context) this.context.get();
                NetworkModule networkModule2 = this.module;
                networkModule2.getClass();
                Intrinsics.checkNotNullParameter(authTokenStorage2, "authTokenStorage");
                Intrinsics.checkNotNullParameter(pandaAuthUseCase2, "pandaAuthUseCase");
                Intrinsics.checkNotNullParameter(endpoint2, "endpoint");
                Intrinsics.checkNotNullParameter(metricEmitter2, "metricEmitter");
                Intrinsics.checkNotNullParameter(logUtil2, "logUtil");
                Intrinsics.checkNotNullParameter(metricTimer2, "metricTimer");
                Intrinsics.checkNotNullParameter(session2, "session");
                Intrinsics.checkNotNullParameter(context2, "context");
                HttpClientBuilder builder2 = new HttpClientBuilder();
                // Holder number 2 marks this client's endpoint.
                builder2.interceptors.add(new OperationLoggingInterceptor(logUtil2, metricEmitter2, metricTimer2, new TypedHolder(endpoint2, 2)));
                builder2.interceptors.add(new OperationLoggingInterceptor(context2, authTokenStorage2, pandaAuthUseCase2, session2));
                // The OAuthTokenInterceptor takes the same four arguments that BearerInterceptor
                // takes in the index-0 branch.
                builder2.interceptors.add(new OAuthTokenInterceptor(context2, authTokenStorage2, pandaAuthUseCase2, session2));
                return new HttpClient(builder2);
        }
    }

    @Override
    public final Object get() {
        // Both cases call createClient, which switches on index again, so get returns exactly what
        // createClient returns for any index.
        switch (this.index) {
            case 0:
                return createClient();
            default:
                return createClient();
        }
    }
}
