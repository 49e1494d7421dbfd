/*
 * Coroutine body that emits one metric event through the view model's metricEmitter for each codec
 * in the list from CodecSupport.getSupportedCodecs. It then completes with Unit and never
 * suspends.
 */
package app.startup;

import com.amazon.minitv.widgets.player.Codec;

import continuation.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import java.util.Iterator;

import kotlin.Unit;

import media.CodecSupport;

import scope.CoroutineScope;

public final class CodecSupportLogger extends SuspendLambda implements Function2 {
    public final AppInitViewModel viewModel;

    /**
     * Arity 2 matches the scope-and-continuation pair that invoke accepts.
     */
    public CodecSupportLogger(AppInitViewModel appInitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appInitViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CodecSupportLogger(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invocation creates a fresh instance and runs it at once; the scope argument is only
        // cast and is not used by the body.
        return ((CodecSupportLogger) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(result);
        AppInitViewModel appInitViewModel = this.viewModel;
        // The returned list is cast to ArrayList, so a list of another type fails here with
        // ClassCastException, and an empty list emits no events.
        Iterator it = ((ArrayList<Codec>) CodecSupport.getSupportedCodecs()).iterator();
        while (it.hasNext()) {
            // For example, a codec whose name() returns X produces the event
            // AppInitCodecSupport_X.
            appInitViewModel.metricEmitter.emitEvent("AppInitCodecSupport_" + ((Codec) it.next()).name());
        }
        return Unit.INSTANCE;
    }
}
