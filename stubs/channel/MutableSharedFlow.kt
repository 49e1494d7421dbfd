// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the renamed name channel.MutableSharedFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package channel

interface MutableSharedFlow : ak.e_2
