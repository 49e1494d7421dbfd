package initialization;

import ah.i_2;

import androidx.lifecycle.s0_2;

import app.startup.AppInitViewModel;
import app.startup.CodecSupportLogger;

import hh.n_2;

import ph.e0_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body of the start-up work that needs only the view model: it launches the codec
 * support metrics on the view model's scope without waiting for them.
 */
public final class ViewModelInitTask extends i_2 implements n_2 {
    public final AppInitViewModel viewModel;

    public ViewModelInitTask(AppInitViewModel viewModel, yg.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final yg.e_2 create(Object obj, yg.e_2 completion) {
        return new ViewModelInitTask(this.viewModel, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ViewModelInitTask) create(obj, (yg.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        AppInitViewModel vm = this.viewModel;
        e0_2.o0(s0_2.h(vm), null, null, new CodecSupportLogger(vm, null), 3);
        return Unit.INSTANCE;
    }
}
