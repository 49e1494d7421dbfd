// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name bk.o0_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package bk

interface o0_2 : bk.i1_2
