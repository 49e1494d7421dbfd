/*
 * A dependency-injection factory whose index picks one of six objects to build from three generic
 * providers. What the providers must supply changes with the index. Index 0 builds a Retrofit
 * service directly with a Moshi converter. Indexes 1, 2, 3 and the default go through
 * RetrofitServiceFactory.createService with a supplied HTTP client and a fixed base URL. Index 4
 * builds an ApiCaller with the default retry policy. Each get call creates a new instance.
 */
package network.api;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLogger;
import app.network.RetrofitServiceFactory;
import app.network2.NetworkStatus;

import com.amazon.minitv.networking.api.rest.AccioInterface;
import com.amazon.minitv.networking.api.rest.DeviceProxyRestInterface;
import com.amazon.minitv.networking.api.rest.GabbarRestInterface;
import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface;
import com.amazon.minitv.networking.api.rest.SearchSuggestionInterface;

import di.Factory;
import di.Provider2;

import httpclient.HttpClient;

import javax.inject.Provider;

import json.JsonAdapterFactory;
import json.MoshiInstance;

import apiretry.ApiRetry;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import retry.ApiCaller;
import retry.RetryDefaults;


public final class RestApiProvider implements Factory {
    /**
     * Chooses what get builds. Values outside 0 to 4 all fall to the search-suggestion interface.
     */
    public final int index;
    public final NetworkModule module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * What the providers mean depends on index. For 0 they supply HttpClient, Endpoint and
     * MoshiInstance. For 1 to 3 and the default they supply RetrofitFactory, HttpClient and
     * Endpoint. For 4 they supply NetworkStatus, MoshiInstance and AppLogger. A mismatch throws
     * ClassCastException inside get.
     */
    public RestApiProvider(NetworkModule module, Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, int i) {
        this.index = i;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Each case fetches all three providers before any null check, so an exception
                // from a provider surfaces first.
                HttpClient okHttpClient = (HttpClient) this.firstProvider.get();
                Endpoint panda = (Endpoint) this.secondProvider.get();
                MoshiInstance moshiInstance = (MoshiInstance) this.thirdProvider.get();
                NetworkModule networkModule = this.module;
                // Calling getClass throws NullPointerException if module is null, which makes it a
                // null check.
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(panda, "endpoint");
                Intrinsics.checkNotNullParameter(moshiInstance, "moshi");
                // Retrofit requires the base URL to end in a slash, which this literal does.
                // create returns a proxy that implements the interface from its annotations, with
                // Moshi handling JSON bodies.
                Object service = new Retrofit.Builder().client(okHttpClient).baseUrl("https://api.service.example/auth/").addConverterFactory(MoshiConverterFactory.create(moshiInstance.moshi)).build().create(PandaRestAPIInterface.class);
                // Throws, naming create(...), if Retrofit returned null.
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (PandaRestAPIInterface) service;
            case 1:
                // Cases 1, 2, 3 and the default share one shape: fetch the factory, client and
                // endpoint, check them, then call createService with the interface class, a fixed
                // base URL, the client and no adapter factories.
                RetrofitFactory retrofitFactory = (RetrofitFactory) this.firstProvider.get();
                HttpClient httpClient = (HttpClient) this.secondProvider.get();
                Endpoint endpoint = (Endpoint) this.thirdProvider.get();
                NetworkModule networkModule2 = this.module;
                networkModule2.getClass();
                Intrinsics.checkNotNullParameter(retrofitFactory, "retrofitFactory");
                Intrinsics.checkNotNullParameter(httpClient, "accioOkHttpClient");
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                // The RetrofitFactory is cast to RetrofitServiceFactory, so any other
                // implementation throws ClassCastException here.
                AccioInterface accioInterface = (AccioInterface) ((RetrofitServiceFactory) retrofitFactory).createService(AccioInterface.class, "https://www.service.example/app-ac/", httpClient, new JsonAdapterFactory[0]);
                com.bumptech.glide.d_2.M(accioInterface);
                return accioInterface;
            case 2:
                RetrofitFactory retrofitFactory2 = (RetrofitFactory) this.firstProvider.get();
                HttpClient httpClient2 = (HttpClient) this.secondProvider.get();
                Endpoint endpoint2 = (Endpoint) this.thirdProvider.get();
                NetworkModule networkModule3 = this.module;
                networkModule3.getClass();
                Intrinsics.checkNotNullParameter(retrofitFactory2, "retrofitFactory");
                Intrinsics.checkNotNullParameter(httpClient2, "deviceProxyOkHttpClient");
                Intrinsics.checkNotNullParameter(endpoint2, "endpoint");
                // Same steps as case 1, applied to DeviceProxyRestInterface with its own base URL
                // and client.
                DeviceProxyRestInterface deviceProxyInterface = (DeviceProxyRestInterface) ((RetrofitServiceFactory) retrofitFactory2).createService(DeviceProxyRestInterface.class, "https://proxy.eu.api.streaming.example/", httpClient2, new JsonAdapterFactory[0]);
                com.bumptech.glide.d_2.M(deviceProxyInterface);
                return deviceProxyInterface;
            case 3:
                RetrofitFactory retrofitFactory3 = (RetrofitFactory) this.firstProvider.get();
                HttpClient httpClient3 = (HttpClient) this.secondProvider.get();
                Endpoint endpoint3 = (Endpoint) this.thirdProvider.get();
                NetworkModule networkModule4 = this.module;
                networkModule4.getClass();
                Intrinsics.checkNotNullParameter(retrofitFactory3, "retrofitFactory");
                Intrinsics.checkNotNullParameter(httpClient3, "gabbarOkHttpClient");
                Intrinsics.checkNotNullParameter(endpoint3, "endpoint");
                // Same steps as case 1, applied to GabbarRestInterface with its own base URL and
                // client.
                GabbarRestInterface gabbarInterface = (GabbarRestInterface) ((RetrofitServiceFactory) retrofitFactory3).createService(GabbarRestInterface.class, "https://www.service.example/app/api/", httpClient3, new JsonAdapterFactory[0]);
                com.bumptech.glide.d_2.M(gabbarInterface);
                return gabbarInterface;
            case 4:
                // This case needs no HTTP client or endpoint; the providers supply network status,
                // the Moshi holder and the logger instead.
                NetworkStatus networkUtils = (NetworkStatus) this.firstProvider.get();
                MoshiInstance moshi = (MoshiInstance) this.secondProvider.get();
                AppLogger logUtil = (AppLogger) this.thirdProvider.get();
                NetworkModule networkModule5 = this.module;
                networkModule5.getClass();
                Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                Intrinsics.checkNotNullParameter(logUtil, "logUtil");
                // Every ApiCaller built here shares the one RetryDefaults.DEFAULT_RETRY_POLICY
                // instance.
                ApiRetry retryPolicy = RetryDefaults.DEFAULT_RETRY_POLICY;
                // The constructor takes moshi first and networkUtils second, the reverse of the
                // order in which the providers supplied them.
                return new ApiCaller(moshi, networkUtils, logUtil, retryPolicy);
            // Every index other than 0 to 4 lands here.
            default:
                RetrofitFactory retrofitFactory4 = (RetrofitFactory) this.firstProvider.get();
                HttpClient httpClient4 = (HttpClient) this.secondProvider.get();
                Endpoint endpoint4 = (Endpoint) this.thirdProvider.get();
                NetworkModule networkModule6 = this.module;
                networkModule6.getClass();
                Intrinsics.checkNotNullParameter(retrofitFactory4, "retrofitFactory");
                Intrinsics.checkNotNullParameter(httpClient4, "accioOkHttpClient");
                Intrinsics.checkNotNullParameter(endpoint4, "endpoint");
                SearchSuggestionInterface suggestionInterface = (SearchSuggestionInterface) ((RetrofitServiceFactory) retrofitFactory4).createService(SearchSuggestionInterface.class, "https://prod.autosuggest.service-dev.example/", httpClient4, new JsonAdapterFactory[0]);
                com.bumptech.glide.d_2.M(suggestionInterface);
                return suggestionInterface;
        }
    }
}
