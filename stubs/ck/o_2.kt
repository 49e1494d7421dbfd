// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (mapLatest's flow) under the
// renamed name ck.o_2: d(collector) collects the flow's values mapped by the latest transform, handing on
// to kotlinx.coroutines' mapLatest, buffer and flowOn.
package ck

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class o_2<R>(
    private val transform: bk.d0_2<*, R>,
    private val flow: Flow<*>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: ak.a_2
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun d(collector: FlowCollector<R>) {
        @Suppress("UNCHECKED_CAST")
        val block = (transform as bk.d0_2<Any?, R>).transform
        flow.mapLatest { block(it) }
            .buffer(capacity, onBufferOverflow as Any as BufferOverflow)
            .flowOn(context)
            .collect(collector)
    }
}
