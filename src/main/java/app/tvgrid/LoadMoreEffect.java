/*
 * Effect body that GridContent passes to launchedEffect: it reads the remembered boolean state
 * once and calls onLoadMore when that state is true. It never suspends.
 */
package app.tvgrid;

import continuation.SuspendContinuation;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import runtime.ObservableState;

import shared.TaskScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendingBlock;

public final class LoadMoreEffect extends SuspendingBlock implements Function2 {
    public final ObservableState loadingState;
    public final Function0 onLoadMore;

    /**
     * A null continuation gives a template instance; running copies come from create.
     */
    public LoadMoreEffect(ObservableState state, Function0 function0, SuspendContinuation continuation) {
        super(2, continuation);
        this.loadingState = state;
        this.onLoadMore = function0;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new LoadMoreEffect(this.loadingState, this.onLoadMore, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each run builds a fresh instance bound to the given continuation and runs its body
        // directly with Unit.
        return ((LoadMoreEffect) create((TaskScope) scope, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(result);
        // The state must hold a Boolean; any other value type fails this cast. When the state is
        // false the effect ends without a call.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            this.onLoadMore.invoke();
        }
        return Unit.INSTANCE;
    }
}
