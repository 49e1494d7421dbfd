// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (its other names extend it; the object behind them is kotlinstubs.StateFlowAdapter round a real one) under the renamed name bk.i1_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package bk

interface i1_2 : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** compareAndSet(expect, update) */
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** value = newValue */
    fun k(newValue: Any?) {
        value = newValue
    }
}
