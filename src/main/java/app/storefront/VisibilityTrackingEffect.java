/*
 * Suspend lambda keyed by a Boolean. Each run reads the captured State at that moment and launches
 * a VisibilityJob in the view model's scope only when the State holds true. invoke makes a fresh
 * copy through create and runs invokeSuspend directly, which returns Unit without suspending.
 */
package app.storefront;

import androidx.lifecycle.ViewModelKt;

import continuations.SuspendLambda;

import coroutines.Continuation;

import kotlin.Unit;

import functions.Function2;

import helpers.AppInfo;

import app.home.HomeViewModel;
import home.VisibilityJob;

import runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Launches the view model's visibility job when the visible state is true.
 */
public final class VisibilityTrackingEffect extends SuspendLambda implements Function2 {
    public final State visibleState;
    public final HomeViewModel viewModel;

    public VisibilityTrackingEffect(State visibleState, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisibilityTrackingEffect(this.visibleState, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The Boolean key is unboxed here, so a null key throws NullPointerException before the
        // copy is made.
        return ((VisibilityTrackingEffect) create(((Boolean) value).booleanValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(result);
        // The decision comes from visibleState, not from the Boolean passed to invoke, so the two
        // may differ. A State holding null throws NullPointerException on unboxing.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.getClass();
            // Each run that reads true launches a separate job, so repeated runs while visible
            // start repeated jobs.
            AppInfo.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new VisibilityJob(homeViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
