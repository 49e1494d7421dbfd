/*
 * A suspend lambda whose body asks the requester to bring its content into view and then
 * completes. The incoming scope is only cast and never used, and each call to invoke builds a
 * fresh copy with its own continuation, sharing the one requester.
 */
package tabcompose;

import continuations.SuspendLambda;

import coroutines.Continuation;

import kotlin.Unit;

import functions.Function2;

import scope.CoroutineScope;

/** The tab widget's effect when it comes (or changes): its tab row is brought into view. */
public final class TabRelocationEffect extends SuspendLambda implements Function2 {
    public final x.e_2 requester;

    public TabRelocationEffect(x.e_2 requester, Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the coroutine scope and the continuation.
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TabRelocationEffect(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((TabRelocationEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.x2(result);
        // Runs on each run of the lambda, with no result check or retry.
        this.requester.bringIntoView();
        return Unit.INSTANCE;
    }
}
