/*
 * Wraps a single call to retryAction.a() as a two-argument coroutine body: d builds a fresh
 * instance through create and runs it at once, and invokeSuspend passes its incoming result to x2
 * before making that call.
 */
package app.search;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryRequestCoroutine extends ah.i_2 implements hh.n_2 {
    public final v0.n_2 retryAction;

    @Override
    public final Object d(Object p1, Object p2) {
        // Each d call runs on a new instance built with the same retryAction and the given
        // completion.
        RetryRequestCoroutine coroutine = (RetryRequestCoroutine) this.create((yj.a0_2) p1, (yg.e_2) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final yg.e_2 create(Object p1, yg.e_2 completion) {
        return new RetryRequestCoroutine(retryAction, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2($result);
        retryAction.a();
        return Unit.INSTANCE;
    }

    public RetryRequestCoroutine(v0.n_2 retryAction, yg.e_2 completion) {
        super(2, completion);
        this.retryAction = retryAction;
    }
}
