/*
 * Binds a suspending source to one collector and runs it in the scope passed at each call.
 */
package collect

import kotlinx.coroutines.CoroutineScope

internal class SourceCollector<T>(
    val source: suspend (CoroutineScope, T) -> Unit,
    val collector: T,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        source(scope, collector)
    }
}
