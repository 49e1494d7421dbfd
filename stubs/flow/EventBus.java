// Stand-in for kotlinx.coroutines.flow.SafeFlow (what flow { ... } gives) under the renamed name flow.EventBus:
// a cold flow that runs the renamed suspend block with each collector, handed on to the real flow builder.
// The class is R8-merged with the trickplay load callback (StreamMetricsReporter, kind 0), a Function1 that
// gets whether the trickplay info was found: found stops the InitTrickplayLatency timer that was started
// before the load and sets the stream's thumbnailDownloaded flow (the view model's scrubbing flow) to true,
// not found emits InitTrickplayFailed.
package flow;

import app.playback2.StreamMetricsReporter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class EventBus implements Flow<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    private final Flow<Object> flow;
    private final StreamMetricsReporter reporter;
    private final int kind;

    public EventBus(kotlin.jvm.functions.Function2 block) {
        this.flow = kotlinstubs.FlowCollectOps.flow(block);
        this.reporter = null;
        this.kind = -1;
    }

    public EventBus(StreamMetricsReporter reporter, int kind) {
        this.flow = null;
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object invoke(Object found) {
        if (Boolean.TRUE.equals(found)) {
            reporter.metricTimer.stop("InitTrickplayLatency");
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) reporter.mediaSource).setValue(Boolean.TRUE);
        } else {
            reporter.metricEmitter.emitEvent("InitTrickplayFailed");
        }
        return kotlin.Unit.INSTANCE;
    }
}
