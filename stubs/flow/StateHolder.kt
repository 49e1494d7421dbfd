// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.StateHolder.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package flow

interface StateHolder : bk.i1_2 {
    /** value = newValue */
    fun update(newValue: Any?) {
        value = newValue
    }
}
