/*
 * A coroutine body flushes the view model's metrics manager once and returns Unit.
 */
package app.storefront;

import coroutines.Scope;

import app.home.HomeViewModel;

import suspending.SuspendBase;
import functions.Function2;
import continuation.Continuation;

import kotlin.Unit;
import metrics.ServiceAggregator;

import com.bumptech.glide.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFlush extends SuspendBase implements Function2 {

    public final HomeViewModel viewModel;

    public SuspendFlush(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies only the view model, so each run gets its own instance bound to the new
        // continuation.
        return new SuspendFlush(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs invokeSuspend directly with Unit,
        // so the flush completes before invoke returns.
        SuspendFlush flush = (SuspendFlush) create((Scope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flush.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.x2(obj);
        ((ServiceAggregator) this.viewModel.oeMetricsManager).flush();
        return Unit.INSTANCE;
    }
}
