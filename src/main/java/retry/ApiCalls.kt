package retry

import hh.k_2
import network.api.ApiResult
import yg.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspending form of [ApiCaller.execute] that the Kotlin callers use
 * (`networkResource.execute { api.call() }` or `networkResource { api.call() }`): it runs the
 * Java execute(request, continuation) with the block as its request.
 */
abstract class ApiCalls {

    suspend fun execute(request: suspend () -> Any?): ApiResult {
        @Suppress("UNCHECKED_CAST")
        val block = request as (Continuation<Any?>) -> Any?
        val asRequest = object : k_2 {
            override fun invoke(p1: Any?): Any? = block(p1 as Continuation<Any?>)
        }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val completion = object : e_2 {
                override val context: CoroutineContext get() = continuation.context
                @Suppress("UNCHECKED_CAST")
                override fun resumeWith(result: Result<Any?>) = (continuation as Continuation<Any?>).resumeWith(result)
            }
            (this as ApiCaller).execute(asRequest, completion)
        }
    }

    suspend operator fun invoke(request: suspend () -> Any?): ApiResult = execute(request)
}
