// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the renamed name bk.StateFlow (see bk.q0_2).
package bk

open class StateFlow(source: kotlinx.coroutines.flow.StateFlow<Any?>) : q0_2(source)
