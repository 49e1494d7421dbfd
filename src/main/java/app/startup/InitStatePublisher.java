package app.startup;

import continuation.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import scope.CoroutineScope;

/**
 * Coroutine body that emits one InitState into the view model's channel, from which the launch
 * screen reads it through eventsFlow. Its scope argument is ignored.
 */
public class InitStatePublisher extends SuspendLambda implements Function2 {
    public int label;
    public final InitState state;
    public final AppInitViewModel viewModel;

    public InitStatePublisher(AppInitViewModel appInitViewModel, InitState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appInitViewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitStatePublisher(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((InitStatePublisher) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            com.bumptech.glide.c_2.x2(result);
            this.label = 1;
            // Suspends while a collector is still busy with the state before.
            if (this.viewModel.channel.emit(this.state, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            com.bumptech.glide.c_2.x2(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
