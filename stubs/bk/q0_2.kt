// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives) under the renamed name
// bk.q0_2; its other names (bk.StateFlow, flow.StateFlow) extend it. It hands every call on to the source.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package bk

import kotlinx.coroutines.flow.StateFlow

open class q0_2(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source {
    /** The same source under the other field name that compiled callers read. */
    @JvmField val a: StateFlow<Any?> = source

    /** The same source under the field name flow (PlayerEffectLambda). */
    @JvmField val flow: StateFlow<Any?> = source

    override fun toString(): String = source.toString()

    /** The same source under the field name current (ScrollToItemEffect). */
    @JvmField val current: StateFlow<Any?> = source

    /** The same source under the field name stateFlow (ChangeTrackAction). */
    @JvmField val stateFlow: StateFlow<Any?> = source

    /** The same source under the field name playerData (PlayerStateCoroutine). */
    @JvmField val playerData: StateFlow<Any?> = source
}
