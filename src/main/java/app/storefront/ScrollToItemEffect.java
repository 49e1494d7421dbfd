/*
 * Suspend lambda started with a Boolean key and a continuation. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. That step reads the selected index from the IntState and
 * focuses the matching requester in itemStates. When the index is negative, it falls back to
 * onFallback only if the view model has no current selected item. It never suspends and always
 * returns Unit.
 */
package app.storefront;

import continuations.SuspendLambda;

import coroutines.Continuation;

import kotlin.Unit;

import focus.FocusRequester;

import functions.Function2;

import app.home.HomeViewModel;

import java.util.List;

import runtime.IntState;
import runtime.IntStateImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Requests focus on the selected item, or on the fallback when nothing is selected.
 */
public final class ScrollToItemEffect extends SuspendLambda implements Function2 {
    public final IntState listState;
    public final List itemStates;
    public final HomeViewModel viewModel;
    public final FocusRequester onFallback;

    public ScrollToItemEffect(IntState listState, FocusRequester onFallback, HomeViewModel homeViewModel, List itemStates, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.itemStates = itemStates;
        this.viewModel = homeViewModel;
        this.onFallback = onFallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToItemEffect(this.listState, this.onFallback, this.viewModel, this.itemStates, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ScrollToItemEffect) create(((Boolean) value).booleanValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(result);
        IntStateImpl state = (IntStateImpl) this.listState;
        // An index of 0 or more selects itemStates.get(index), and one at or past the list size
        // throws IndexOutOfBoundsException. For a negative index, onFallback gets focus only when
        // the selected item is null; otherwise nothing is focused.
        if (state.getIntValue() >= 0) {
            int index = state.getIntValue();
            ((FocusRequester) this.itemStates.get(index)).requestFocus();
        } else if (this.viewModel.selectedItem.current.getValue() == null) {
            this.onFallback.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
