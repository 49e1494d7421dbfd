/*
 * Suspend lambda that calls start on its captured LoadTrigger when its coroutine runs. create
 * rebuilds it around a new continuation with the same trigger, and invoke creates that copy and
 * runs its body at once, returning Unit.
 */
package media.transfer;

import kotlin.Unit;

import continuations.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import loading.LoadTrigger;

import scopes.CoroutineScope;

/**
 * Fires the load trigger when launched.
 */
public final class BackgroundLoadCoroutine extends SuspendLambda implements Function2 {
    public final LoadTrigger $dataSource;

    public BackgroundLoadCoroutine(LoadTrigger loadTrigger, Continuation continuation) {
        super(2, continuation);
        this.$dataSource = loadTrigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundLoadCoroutine(this.$dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackgroundLoadCoroutine coroutine = (BackgroundLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.x2(obj);
        // Runs once per invoke, so launching the lambda again calls start again on the same
        // trigger.
        this.$dataSource.start();
        return Unit.INSTANCE;
    }
}
