// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the renamed name flow.StateFlows.
package flow;

public class StateFlows extends bk.StateFlows {
    protected StateFlows() {
    }

    /** MutableStateFlow(value) */
    public static kotlinstubs.StateFlowAdapter of(Object value) {
        return kotlinstubs.FlowOps.stateFlow(value);
    }
}
