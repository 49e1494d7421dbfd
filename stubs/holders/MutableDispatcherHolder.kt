// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name holders.MutableDispatcherHolder.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package holders

interface MutableDispatcherHolder : holders.CoroutineDispatcherHolder
