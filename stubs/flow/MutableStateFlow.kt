// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package flow

interface MutableStateFlow : flow.StateCell, flow.StateHolder, flow.MutableState
