// Stand-in support for the renamed kotlinx.coroutines.flow names (bk.*, flow.*, holders.*, sharedflow.*,
// channel.*, ak.e_2): adapters that give a real flow the renamed names, handing every call on to it.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package kotlinstubs

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** A real MutableStateFlow under the renamed names. */
class StateFlowAdapter(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, AllMutableStateFlows {
    override fun toString(): String = flow.toString()
}

/** A real SharedFlow (read-only view) under the renamed names. */
class SharedFlowAdapter(@JvmField val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, AllSharedFlows {
    override fun toString(): String = flow.toString()
}

/** A real MutableSharedFlow under the renamed names. */
class MutableSharedFlowAdapter(@JvmField val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, AllMutableSharedFlows {
    override fun toString(): String = flow.toString()
}

object FlowOps {
    /** MutableStateFlow(value) */
    @JvmStatic fun stateFlow(value: Any?): StateFlowAdapter = StateFlowAdapter(MutableStateFlow(value))

    /** MutableSharedFlow(replay, 0, overflow); a null overflow is SUSPEND. */
    @JvmStatic fun sharedFlow(replay: Int, overflow: Any?): MutableSharedFlowAdapter =
        MutableSharedFlowAdapter(MutableSharedFlow(replay, 0, (overflow as BufferOverflow?) ?: BufferOverflow.SUSPEND))

    /** asSharedFlow() */
    @JvmStatic fun readOnly(flow: SharedFlow<*>): SharedFlowAdapter {
        @Suppress("UNCHECKED_CAST")
        val real = (if (flow is MutableSharedFlowAdapter) flow.flow else flow) as SharedFlow<Any?>
        return SharedFlowAdapter(if (real is MutableSharedFlow<Any?>) real.asSharedFlow() else real)
    }
}
