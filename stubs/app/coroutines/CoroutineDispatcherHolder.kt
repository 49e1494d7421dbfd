// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name app.coroutines.CoroutineDispatcherHolder.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package app.coroutines

interface CoroutineDispatcherHolder : bk.o0_2
