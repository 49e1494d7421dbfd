// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name holders.MutableDispatcherHolder.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package holders

interface MutableDispatcherHolder : bk.i1_2
