// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.MutableState.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package flow

interface MutableState : bk.i1_2
