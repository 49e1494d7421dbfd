// Stand-in support for the renamed kotlinx.coroutines builders (sh.v1_2, the launch helpers of ph.e0_2 and
// the AppInfo / Builders names): each hands the renamed suspend block on to the real kotlinx builder. The
// block runs through a real suspend lambda that gives it its receiver and continuation under the renamed
// names, so the casts that the compiled block makes hold.
package kotlinstubs

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** A real Job under the renamed Job names. */
class JobAdapter(val job: Job) : Job by job, AllJobs {
    override fun toString(): String = job.toString()
}

/** A real CompletableJob (SupervisorJob()) under the renamed Job names. */
class CompletableJobAdapter(val job: CompletableJob) : CompletableJob by job, AllJobs, yj.y1_2 {
    override fun toString(): String = job.toString()
}

object CoroutineOps {
    /** The renamed block (a Function2 of receiver and continuation) as a real suspend block. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> block(block: Any): suspend R.() -> Any? = {
        val receiver = ScopeAdapter.adapt(this)
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, ContinuationAdapter.of(cont))
        }
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any): AllJobs =
        JobAdapter(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            val body = block<CoroutineScope>(block)
            body()
        })

    /** coroutineScope(block), called from Java with the caller's continuation. */
    @JvmStatic
    suspend fun coroutineScope(block: Any): Any? = kotlinx.coroutines.coroutineScope(block<CoroutineScope>(block))

    @JvmStatic
    fun supervisorJob(): CompletableJobAdapter = CompletableJobAdapter(SupervisorJob())

    @JvmStatic
    fun scope(context: CoroutineContext): AllScopes = ScopeAdapter.of(kotlinx.coroutines.CoroutineScope(context))
}

object FlowCollectOps {
    /** flow.collect { value -> action(value) }, the action being a renamed suspend block of one value. */
    @JvmStatic
    suspend fun collect(flow: kotlinx.coroutines.flow.Flow<*>, action: Any) {
        flow.collect { value ->
            val body = CoroutineOps.block<Any?>(action)
            value.body()
        }
    }

    /** flow { block(this) }, the block being a renamed suspend block of the collector. */
    @JvmStatic
    fun flow(block: Any): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
        val body = CoroutineOps.block<kotlinx.coroutines.flow.FlowCollector<Any?>>(block)
        body()
    }
}

/** A real CancellableContinuation under the renamed names. */
class CancellableContinuationAdapter(val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) :
    kotlinx.coroutines.CancellableContinuation<Any?> by continuation, yj.h_2 {
    override fun toString(): String = continuation.toString()
}

object ScopeOps {
    /** MainScope() */
    @JvmStatic fun mainScope(): AllScopes = ScopeAdapter.of(kotlinx.coroutines.MainScope())
}
