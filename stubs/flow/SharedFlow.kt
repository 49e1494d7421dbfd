// Stand-in for kotlinx.coroutines.flow.SharedFlow under the renamed name flow.SharedFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package flow

interface SharedFlow : bk.d_2
