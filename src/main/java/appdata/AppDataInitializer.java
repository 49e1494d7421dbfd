/*
 * Startup initializer that loads app data. It wraps an AppDataFetchLambda over the network source
 * in an EventBus and passes it to a helper, together with an AppDataUpdater bound to this
 * initializer and the caller's continuation. AppDataUpdater then handles each result.
 */
package appdata;

import android.content.Context;

import flow.EventBus;

import init.Initializer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class AppDataInitializer implements Initializer {
    public final AppDataSource dataHolder;
    public final AppDataProvider initializerStore;

    public AppDataInitializer(AppDataProvider appDataProvider, AppDataSource appDataSource) {
        this.dataHolder = appDataSource;
        this.initializerStore = appDataProvider;
    }

    @Override
    public String getName() {
        return "AppDataInitializer";
    }

    @Override
    public Object initialize(Context context, Continuation ownerContinuation) {
        // The cast accepts only a NetworkAppDataSource; any other AppDataSource throws
        // ClassCastException here.
        NetworkAppDataSource networkAppDataSource = (NetworkAppDataSource) this.dataHolder;
        networkAppDataSource.getClass();
        Object result = com.bumptech.glide.c_2.s0(new EventBus(new AppDataFetchLambda(networkAppDataSource, null)), new AppDataUpdater(this, null), ownerContinuation);
        // The suspended marker is passed through so the caller suspends; any other result counts
        // as completion and becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
