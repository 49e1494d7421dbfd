// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name bk.MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package bk

interface MutableStateFlow : app.coroutines.MutableDispatcherHolder, holders.MutableDispatcherHolder, flow.MutableStateFlow
