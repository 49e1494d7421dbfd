package app.initializer

import android.content.Context

/**
 * One start-up step: MetricInitializerRunner runs it by name, timed, before the app leaves the
 * launch screen. The other Initializer names extend this.
 */
interface Initializer {
    val name: String

    suspend fun initialize(context: Context)
}
