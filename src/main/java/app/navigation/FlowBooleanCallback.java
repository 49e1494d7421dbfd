/*
 * Adapts a no-argument callback to a two-argument suspending block that receives a Boolean. Each d
 * call builds a fresh copy through create and runs invokeSuspend directly, which invokes the
 * callback once whatever the Boolean is and never suspends.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowBooleanCallback extends ah.i_2 implements hh.n_2 {
    public final hh.a_2 callback;

    public FlowBooleanCallback(hh.a_2 callback, yg.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final yg.e_2 create(final Object value, final yg.e_2 continuation) {
        return new FlowBooleanCallback(this.callback, continuation);
    }

    @Override
    public final Object d(final Object value, final Object continuation) {
        // Unboxing a null value here throws NullPointerException.
        boolean p1 = (Boolean) value;
        Unit unit = Unit.INSTANCE;
        ((FlowBooleanCallback) create(Boolean.valueOf(p1), (yg.e_2) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2($result);
        this.callback.a();
        return Unit.INSTANCE;
    }
}
