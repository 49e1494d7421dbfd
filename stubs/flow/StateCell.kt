// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.StateCell.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package flow

interface StateCell : bk.i1_2
