// Stand-in for androidx.compose.runtime's StateFlow.collectAsState (Jetpack Compose runtime) under the renamed
// name app.ui.flow.FlowStateKt; the state it gives is the runtime stand-in's mutable state.
package app.ui.flow;

public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static f0.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return (f0.MutableState) vb.a_2.k(flow, composer);
    }
}
