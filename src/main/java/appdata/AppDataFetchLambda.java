/*
 * create keeps the collector that the flow passes in, and invoke starts that fresh copy with Unit.
 * invokeSuspend makes one call to AppDataFetch.emitAppData with the source and that collector, so
 * each collection fetches once and emits one result.
 */
package appdata;

import functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import suspending.SuspendLambda;

/**
 * Suspend lambda with two parameters, the flow collector and the continuation: the body of the
 * app data flow, which emits the result of one fetch.
 */
public final class AppDataFetchLambda extends SuspendLambda implements Function2 {
    /**
     * Set only on the copy made by create; the instance built by the constructor keeps it null.
     */
    public Object collector;
    public int label;
    public final NetworkAppDataSource source;

    public AppDataFetchLambda(NetworkAppDataSource source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object collector, kotlin.coroutines.Continuation continuation) {
        AppDataFetchLambda lambda = new AppDataFetchLambda(this.source, continuation);
        lambda.collector = collector;
        return lambda;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((AppDataFetchLambda) create(collector, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows the failure when the lambda is resumed with a failed result, before the label
        // is checked.
        kotlin.ResultKt.throwOnFailure(outcome);
        if (this.label == 0) {
            this.label = 1;
            Object result = AppDataFetch.emitAppData(this.source, (FlowCollector) this.collector, this);
            // A suspended fetch or emit returns the marker here, and the later resume with label 1
            // just returns Unit.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
