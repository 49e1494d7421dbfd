/*
 * Clears a FocusController from a two-argument suspending lambda that takes a boolean and a
 * continuation. invoke builds a fresh instance through create and runs invokeSuspend on it
 * directly. invokeSuspend calls store.clear() and returns Unit without suspending.
 */
package app.search;

import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;

import focus.FocusController;

import functions.Function2;

import kotlin.Unit;

public final class ClearSearchCoroutine extends SuspendLambda implements Function2 {

    public final FocusController store;

    public ClearSearchCoroutine(FocusController callback, Continuation continuation) {
        super(2, continuation);
        this.store = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSearchCoroutine(store, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxing the cast Boolean throws a NullPointerException if the first argument is null.
        // The flag itself is only passed to create, which ignores it.
        boolean isTextFieldFocused = (Boolean) p1;
        Continuation continuation = (Continuation) p2;
        ClearSearchCoroutine instance = (ClearSearchCoroutine) create(Boolean.valueOf(isTextFieldFocused), continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(p1);
        this.store.clear();
        return Unit.INSTANCE;
    }
}
