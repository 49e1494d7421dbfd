// Stand-in support for the Compose stand-in (no real class): runs the suspend block of an effect,
// whether it is a Kotlin suspend lambda or a compiled one under a renamed type, on the given scope.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Suspend {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(block: Any, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        // The scope is handed on under all its renamed names, which compiled blocks cast it to.
        val named = kotlinstubs.ScopeAdapter.of(scope)
        if (block is Function2<*, *, *>) (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(named, cont)
        else Invoke.call(block, named, cont)
    }
}
