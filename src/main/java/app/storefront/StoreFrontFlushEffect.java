/*
 * Suspend lambda launched with a coroutine scope. invoke copies itself via create with the new
 * continuation and immediately runs invokeSuspend. That casts the view model's metrics manager to
 * ServiceAggregator, calls flush, and returns Unit without suspending.
 */
package app.storefront;

import continuations.SuspendLambda;

import coroutines.Continuation;

import kotlin.Unit;

import functions.Function2;

import app.home.HomeViewModel;

import metrics.ServiceAggregator;

import scope.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flushes the view model's metrics manager.
 */
public class StoreFrontFlushEffect extends SuspendLambda implements Function2 {

    public final HomeViewModel viewModel;

    public StoreFrontFlushEffect(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StoreFrontFlushEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The scope argument is cast to CoroutineScope, so a different type throws
        // ClassCastException before any flush happens.
        return ((StoreFrontFlushEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(result);
        ((ServiceAggregator) this.viewModel.oeMetricsManager).flush();
        return Unit.INSTANCE;
    }
}
