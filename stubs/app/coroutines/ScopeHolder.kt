// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name app.coroutines.ScopeHolder.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package app.coroutines

interface ScopeHolder : bk.i1_2
