// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name app.coroutines.MutableDispatcherHolder.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package app.coroutines

interface MutableDispatcherHolder : app.coroutines.CoroutineDispatcherHolder, app.coroutines.ScopeHolder
