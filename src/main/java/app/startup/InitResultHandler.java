/*
 * Coroutine body run for each InitState value it is invoked with. create stores the value in
 * state, and invokeSuspend starts InitStatePublisher in the view model's scope with that state. A
 * Failure whose exception passes the c_2.p2 check also emits an error metric and logs the
 * exception. The latency timer is stopped for every state.
 */
package app.startup;

import androidx.lifecycle.ViewModelKt;

import builders.Builders;

import continuation.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class InitResultHandler extends SuspendLambda implements Function2 {
    /**
     * Set by create from the incoming value; invokeSuspend reads it back as an InitState.
     */
    public Object state;
    public final AppInitViewModel viewModel;

    public InitResultHandler(AppInitViewModel appInitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appInitViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InitResultHandler initResultHandler = new InitResultHandler(this.viewModel, continuation);
        initResultHandler.state = value;
        return initResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((InitResultHandler) create((InitState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(result);
        InitState initState = (InitState) this.state;
        final AppInitViewModel appInitViewModel = this.viewModel;
        // Launched in the view model's scope, so that coroutine is cancelled when the model is
        // cleared; the metric and log steps below run once the launch call returns.
        Builders.launch(ViewModelKt.getViewModelScope(appInitViewModel), null, null, new InitStatePublisher(appInitViewModel, initState, null), 3);
        // Both conditions must hold, so a Failure whose exception fails the p2 check is neither
        // counted nor logged.
        if ((initState instanceof Failure) && com.bumptech.glide.c_2.p2(((Failure) initState).exception)) {
            appInitViewModel.metricEmitter.emitEvent("AppInitialization/Error");
            appInitViewModel.logUtil.errorWithCause("MainViewModel", "Error occurred while initialization", ((Failure) initState).exception);
        }
        // Runs for every state this body receives, whether Success, Failure or InProgress;
        // metricTimer is the same object as latencyTracker.
        appInitViewModel.metricTimer.stop("AppInitialization/Latency");
        return Unit.INSTANCE;
    }
}
