/*
 * Runs each pending initializer in order on the runner's scope, sends one Success or Failure into
 * the producer channel, and keeps the producer open until it is closed.
 */
package app.main

import android.content.Context
import app.startup.Failure
import app.startup.Success
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class StartupLauncherCoroutine(
    private val runner: MetricInitializerRunner,
    private val context: Context,
) {
    suspend operator fun invoke(sender: ProducerScope<Any>) {
        runner.scope.launch {
            try {
                runner.pendingNames.forEach { runner.initialize(context, it) }
                // The first exception stops the loop, and that failure is what gets sent.
                sender.trySend(Success.INSTANCE)
            } catch (e: Exception) {
                sender.trySend(Failure(e))
            }
        }
        sender.awaitClose {}
    }
}
