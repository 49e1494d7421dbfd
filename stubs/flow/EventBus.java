// Stand-in for kotlinx.coroutines.flow.SafeFlow (what flow { ... } gives) under the renamed name flow.EventBus:
// a cold flow that runs the renamed suspend block with each collector, handed on to the real flow builder.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class EventBus implements Flow<Object> {
    private final Flow<Object> flow;

    public EventBus(kotlin.jvm.functions.Function2 block) {
        this.flow = kotlinstubs.FlowCollectOps.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
