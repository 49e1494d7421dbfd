// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (its other names extend it) under the renamed name ak.e_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package ak

interface e_2 : kotlinx.coroutines.flow.MutableSharedFlow<Any?>, bk.d_2
