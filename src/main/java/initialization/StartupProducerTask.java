/*
 * Runs StartupLauncherCoroutine with the runner and context inside the callbackFlow's producer
 * scope, so what it sends reaches the flow's collector. create copies the runner and context into
 * a fresh task and stores the producer scope on it, and invoke then starts that task's state
 * machine.
 */
package initialization;

import android.content.Context;

import app.main.MetricInitializerRunner;
import app.main.StartupLauncherCoroutine;

import functions.Function2;

import kotlinx.coroutines.channels.ProducerScope;

import suspending.SuspendLambda;

/**
 * Suspend lambda with two parameters, the producer scope and the continuation: the body of the
 * start-up flow, which runs the pending initializers and sends their InitState.
 */
public final class StartupProducerTask extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to ProducerScope.
     */
    public Object producer;
    public int label;
    public final MetricInitializerRunner runner;
    public final Context context;

    public StartupProducerTask(MetricInitializerRunner runner, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object producer, kotlin.coroutines.Continuation continuation) {
        StartupProducerTask task = new StartupProducerTask(this.runner, this.context, continuation);
        task.producer = producer;
        return task;
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        return ((StartupProducerTask) create(producer, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failure passed in on resume is thrown here.
        kotlin.ResultKt.throwOnFailure(outcome);
        // Label 0 is the first run, and it is set to 1 before the call, so a resume after
        // suspension skips to the end instead of launching again.
        if (this.label == 0) {
            this.label = 1;
            Object result = new StartupLauncherCoroutine(this.runner, this.context).invoke((ProducerScope) this.producer, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
