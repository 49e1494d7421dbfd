// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name holders.CoroutineDispatcherHolder.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package holders

interface CoroutineDispatcherHolder : bk.o0_2
