// Stand-in for kotlinx.coroutines.flow.SharedFlow (its other names extend it) under the renamed name bk.d_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package bk

interface d_2 : kotlinx.coroutines.flow.SharedFlow<Any?>
