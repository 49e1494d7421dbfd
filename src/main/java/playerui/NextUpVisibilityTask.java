/*
 * Coroutine body that shows or hides the next-up UI from the current state. Each run reads
 * nextUpState once: a present NextUpAssets value calls request on showTask, and a null value calls
 * request on hideTask. create and invoke build a fresh instance per launch that reuses the same
 * requesters and state.
 */
package playerui;

import com.amazon.minitv.widgets.player.NextUpAssets;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import request.Requester;

import runtime.State;

import suspending.SuspendLambda;

import kotlin.Unit;

public final class NextUpVisibilityTask extends SuspendLambda implements Function2 {
    public final Requester showTask;
    public final Requester hideTask;
    public final State nextUpState;

    public NextUpVisibilityTask(Requester showRequester, Requester hideRequester, State state, Continuation continuation) {
        super(2, continuation);
        this.showTask = showRequester;
        this.hideTask = hideRequester;
        this.nextUpState = state;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is not stored; only the continuation differs between instances.
        return new NextUpVisibilityTask(this.showTask, this.hideTask, this.nextUpState, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((NextUpVisibilityTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(outcome);
        // The state is sampled once per run, so a later change takes effect only when the task is
        // launched again.
        if ((NextUpAssets) nextUpState.getValue() != null) {
            this.showTask.request();
        } else {
            this.hideTask.request();
        }
        return Unit.INSTANCE;
    }
}
