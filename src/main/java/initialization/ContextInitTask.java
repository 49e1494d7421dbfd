package initialization;

import ah.i_2;

import android.content.Context;

import app.main.MetricInitializerRunner;
import app.startup.AppInitViewModel;
import app.startup.InitResultHandler;

import hh.n_2;

import initializers.NexusInitializer;
import initializers.RaltetraInitializer;

import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body of the start-up work that needs the Context: it queues the four initializers in
 * the order their data needs (token, app data, experiments, Nexus envelope), runs them and hands
 * each resulting InitState to InitResultHandler.
 */
public final class ContextInitTask extends i_2 implements n_2 {
    public final AppInitViewModel viewModel;
    public final Context context;
    public int label;

    public ContextInitTask(AppInitViewModel viewModel, Context context, yg.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final yg.e_2 create(Object obj, yg.e_2 completion) {
        return new ContextInitTask(this.viewModel, this.context, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ContextInitTask) create(obj, (yg.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            com.bumptech.glide.c_2.x2(obj);
            AppInitViewModel vm = this.viewModel;
            Context context = this.context;
            MetricInitializerRunner runner = (MetricInitializerRunner) vm.initializerRunner;
            Set pendingNames = runner.getPendingNames();
            // The runner keeps insertion order: each one runs after the one it reads from.
            pendingNames.add(vm.basicInfoInitializer);
            pendingNames.add(vm.appDataInitializer);
            pendingNames.add(new RaltetraInitializer(vm.session, vm.raltetraHelper));
            pendingNames.add(new NexusInitializer(vm.nexusMetricEmitter, vm.session, context, vm.packageManagerUtils, vm.appDataProvider));
            this.label = 1;
            // The flow stays open until the view model's scope ends; every state it sends is handled.
            if (com.bumptech.glide.c_2.s0(FlowKt.callbackFlow(new StartupProducerTask(runner, context, null)), new InitResultHandler(vm, null), this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            com.bumptech.glide.c_2.x2(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
