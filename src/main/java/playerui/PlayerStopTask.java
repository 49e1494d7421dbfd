/*
 * Coroutine body that calls request once on its Requester per launch, ignoring the scope. Each
 * launch gets a fresh instance through create and invoke, which share the requester and differ
 * only in continuation. invokeSuspend finishes synchronously with Unit.
 */
package playerui;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import request.Requester;

import suspending.SuspendLambda;

import kotlin.Unit;

public final class PlayerStopTask extends SuspendLambda implements Function2 {
    public final Requester playerHolder;

    public PlayerStopTask(Requester requester, Continuation continuation) {
        super(2, continuation);
        this.playerHolder = requester;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new PlayerStopTask(this.playerHolder, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerStopTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(outcome);
        // Each run makes exactly one request; repeated launches repeat it.
        this.playerHolder.request();
        return Unit.INSTANCE;
    }
}
