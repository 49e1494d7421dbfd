/*
 * Runs an initializer under a latency metric named after it, logging when it starts and when it
 * throws an InitializerException. pendingNames and scope are only exposed here, for callers that
 * run the pending initializers.
 */
package app.main

import android.content.Context
import app.initializer.Initializer
import app.initializer.InitializerException
import app.logging.AppLogger
import app.metrics.MetricTimer
import kotlinx.coroutines.CoroutineScope
import yj.k0_2

class MetricInitializerRunner(
    private val logUtil: AppLogger,
    private val metricTimer: MetricTimer,
) : InitializerRunner {
    val pendingNames: MutableSet<Initializer> = mutableSetOf()
    val scope = CoroutineScope(k0_2.b)

    suspend fun initialize(context: Context, initializer: Initializer) {
        // An initializer named Db, for example, is timed as "Initializer_Db/Latency".
        val methodName = "Initializer_${initializer.name}/Latency"
        try {
            metricTimer.start(methodName)
            try {
                logUtil.debug(logUtil.loggerTag(this@MetricInitializerRunner::class.java), "Initializing ${initializer.name}")
                initializer.initialize(context)
            } catch (e: InitializerException) {
                logUtil.errorWithCause(logUtil.loggerTag(this@MetricInitializerRunner::class.java), "Error occurred while initializing ${initializer.name}", e)
                // It is rethrown after logging so the caller sees the failure, and other
                // exceptions skip the log but still propagate.
                throw e
            }
        } finally {
            // Stopping in finally ends the timer on success and on any failure.
            metricTimer.stop(methodName)
        }
    }
}
