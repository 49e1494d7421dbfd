// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the renamed name flow.StateFlow (see bk.q0_2).
package flow

open class StateFlow(source: kotlinx.coroutines.flow.StateFlow<Any?>) : bk.q0_2(source)
