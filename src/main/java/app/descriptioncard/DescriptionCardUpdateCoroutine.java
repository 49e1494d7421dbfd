/*
 * Runs the body that updateDescriptionCard launches. Each run reads the view model's current
 * TitlePageState, copies it with the given widget and publishes the copy through setUiState. The
 * body returns Unit without suspending.
 */
package app.descriptioncard;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.i_2;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

import hh.n_2;

import kotlin.Unit;

import yj.a0_2;

import yg.e_2;

import tv.title.TitlePageState;

public final class DescriptionCardUpdateCoroutine extends i_2 implements n_2 {
    public final DescriptionCardViewModel viewModel;
    public final DescriptionCardWidget widget;

    public DescriptionCardUpdateCoroutine(DescriptionCardViewModel viewModel, DescriptionCardWidget widget, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.widget = widget;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {

        // Builds a fresh instance with the same view model and widget, so each launch gets its own
        // instance bound to the new continuation.
        return new DescriptionCardUpdateCoroutine(this.viewModel, this.widget, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Two-argument entry point. It casts the arguments, builds a new instance through create
        // and runs that instance's body at once, returning Unit.
        DescriptionCardUpdateCoroutine descriptionCardUpdateCoroutine = (DescriptionCardUpdateCoroutine) create((a0_2) obj, (e_2) obj2);
        Unit unit = Unit.INSTANCE;
        descriptionCardUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        DescriptionCardViewModel viewModel = this.viewModel;
        // Reads the current state from uiStateHolder and writes back a copy. The null, false and
        // 1015 arguments go to TitlePageState.copy as they are given.
        viewModel.setUiState(TitlePageState.copy((TitlePageState) viewModel.uiStateHolder.getValue(), this.widget, null, false, 1015));
        return Unit.INSTANCE;
    }
}
