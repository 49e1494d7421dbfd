/*
 * Suspend lambda that, once started, builds an event name from the captured type and emits it
 * through the view model's metric emitter. It then launches a PageVisitJob for the same type in
 * the view model's scope. It never suspends: invoke creates a fresh copy and runs invokeSuspend to
 * completion.
 */
package app.storefront;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import continuations.SuspendLambda;

import coroutines.Continuation;

import kotlin.Unit;

import functions.Function2;

import helpers.AppInfo;

import app.home.HomeViewModel;
import home.PageVisitJob;

import java.util.Locale;

import scope.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Records a page visit metric for the given type and launches the page visit job.
 */
public final class TrackPageVisitEffect extends SuspendLambda implements Function2 {

    public final HomeViewModel viewModel;

    public final String type;

    public TrackPageVisitEffect(HomeViewModel homeViewModel, String type, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrackPageVisitEffect(this.viewModel, this.type, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((TrackPageVisitEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(result);
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.getClass();
        String type = this.type;
        // A null type throws here, before any event is emitted or job launched.
        Intrinsics.checkNotNullParameter(type, "type");
        // Locale.ROOT makes the upper-casing independent of the device language. For the type
        // "home", the emitted name is "HOME_PAGE_VISIT".
        String upperCase = type.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String eventName = upperCase.concat("_PAGE_VISIT");
        homeViewModel.metricEmitter.emitEvent(eventName);
        // The job receives the original type, not the upper-cased one. Emission happens first, so
        // the event is already sent if the launch throws.
        AppInfo.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new PageVisitJob(homeViewModel, type, null), 3);
        return Unit.INSTANCE;
    }
}
