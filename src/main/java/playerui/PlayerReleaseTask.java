/*
 * Coroutine body that makes one request on its Requester each time it is launched. create and
 * invoke build a fresh instance with the same requester and a new continuation, ignoring the
 * scope. invokeSuspend then calls request once and completes with Unit without suspending.
 */
package playerui;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import request.Requester;

import suspending.SuspendLambda;

import kotlin.Unit;

public final class PlayerReleaseTask extends SuspendLambda implements Function2 {
    public final Requester playerHolder;

    public PlayerReleaseTask(Requester requester, Continuation continuation) {
        super(2, continuation);
        this.playerHolder = requester;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new PlayerReleaseTask(this.playerHolder, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerReleaseTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(outcome);
        // There is no guard against repeats: launching the task twice issues two requests.
        this.playerHolder.request();
        return Unit.INSTANCE;
    }
}
