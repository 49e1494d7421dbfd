/*
 * Calls clear on a FocusController when a text state is empty, packaged as a two-argument
 * suspending lambda. invoke casts its arguments to CoroutineScope and Continuation, then builds a
 * fresh instance holding the same text and controller through create. It runs invokeSuspend on
 * that instance at once.
 */
package app.search;

import compose.MutableState;

import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;
import coroutines.scope.CoroutineScope;

import focus.FocusController;

import functions.Function2;

import kotlin.Unit;

public final class EmptyTextCoroutine extends SuspendLambda implements Function2 {

    public final MutableState text;
    public final FocusController onEmpty;

    public EmptyTextCoroutine(MutableState text, FocusController onEmpty, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyTextCoroutine(text, onEmpty, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyTextCoroutine instance = (EmptyTextCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(p1);
        // Reads the state's value when this runs, not when the lambda was created. A length of 0
        // triggers clear and any other length skips it, while a value that is not a CharSequence
        // fails the cast.
        if (((CharSequence)text.getValue()).length() == 0) {
            onEmpty.clear();
        }
        return Unit.INSTANCE;
    }

}
