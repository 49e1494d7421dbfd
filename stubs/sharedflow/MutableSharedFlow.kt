// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the renamed name sharedflow.MutableSharedFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package sharedflow

interface MutableSharedFlow : ak.e_2
