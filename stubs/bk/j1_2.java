// Stand-in for kotlinx.coroutines.flow.StateFlowKt (the MutableStateFlow(value) factory; its other names extend it) under the renamed name bk.j1_2.
package bk;

public class j1_2 {
    protected j1_2() {
    }

    /** MutableStateFlow(value) */
    public static kotlinstubs.StateFlowAdapter a(Object value) {
        return kotlinstubs.FlowOps.stateFlow(value);
    }
}
