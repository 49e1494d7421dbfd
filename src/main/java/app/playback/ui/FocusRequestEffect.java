/*
 * A coroutine body, run as a launched effect, that requests focus on the seek controls' focus
 * requester and completes without suspending.
 */
package app.playback.ui;

import ah.SuspendLambda;
import focus.FocusRequester;
import hh.Function2;
import yg.Continuation;
import kotlin.Unit;

/** Effect of the seek controls: moves focus to them once they are shown. */
public final class FocusRequestEffect extends SuspendLambda implements Function2 {
    public final FocusRequester focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs it at once, so each
        // launch starts from a new instance.
        return ((FocusRequestEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.x2(obj);
        this.focusRequester.a();
        return Unit.INSTANCE;
    }
}
