// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the renamed name bk.StateFlows.
package bk;

public class StateFlows extends j1_2 {
    protected StateFlows() {
    }

    /** MutableStateFlow(value) */
    public static kotlinstubs.StateFlowAdapter create(Object value) {
        return kotlinstubs.FlowOps.stateFlow(value);
    }
}
