// Stand-in for the kotlinx.coroutines scope builders under the renamed name sh.v1_2: h = CoroutineScope(context),
// i = SupervisorJob(), o = coroutineScope(block). Each hands on to the real kotlinx.coroutines.
package sh

import kotlin.coroutines.CoroutineContext
import kotlinstubs.AllScopes
import kotlinstubs.CompletableJobAdapter
import kotlinstubs.CoroutineOps

object v1_2 {
    @JvmStatic fun h(context: CoroutineContext): AllScopes = CoroutineOps.scope(context)

    @JvmStatic fun i(): CompletableJobAdapter = CoroutineOps.supervisorJob()

    @JvmStatic suspend fun o(block: Any): Any? = CoroutineOps.coroutineScope(block)
}
