package initialization;

import ah.i_2;

import app.startup.AppInitViewModel;
import app.startup.InitState;

import hh.n_2;

import ug.r_2;

import zg.a_2;

/**
 * Coroutine body that publishes one InitState to the launch screen: it emits it into the view
 * model's channel, which the screen collects through eventsFlow.
 */
public final class InitStateUpdateTask extends i_2 implements n_2 {
    public final AppInitViewModel viewModel;
    public final InitState state;
    public int label;

    public InitStateUpdateTask(AppInitViewModel viewModel, InitState state, yg.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final yg.e_2 create(Object obj, yg.e_2 completion) {
        return new InitStateUpdateTask(this.viewModel, this.state, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((InitStateUpdateTask) create(obj, (yg.e_2) obj2)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            com.bumptech.glide.c_2.x2(obj);
            this.label = 1;
            if (this.viewModel.channel.emit(this.state, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            com.bumptech.glide.c_2.x2(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return r_2.a;
    }
}
