package apiretry

import kotlinx.coroutines.delay
import network.api.ApiResult
import retry.ApiCallAttempt

/**
 * Runs an API call attempt and repeats it, after a pause, while it asks for a retry (connection
 * failures and server errors), up to MAX_ATTEMPTS times in all.
 *
 * [delay] is a kotlin.time.Duration in its raw (JVM) form, as Java code passes it.
 */
class ApiRetry(private val delay: Long) {

    suspend fun run(block: ApiCallAttempt?): ApiResult {
        var attempt = 0
        while (true) {
            attempt++
            val (result, retry) = block!!.attempt()
            if (!retry || attempt >= MAX_ATTEMPTS) {
                return result
            }
            delay(delayMillis())
        }
    }

    // A raw Duration holds nanoseconds shifted left by one, or milliseconds shifted left by one
    // with the low bit set.
    private fun delayMillis(): Long =
        if (delay and 1L == 0L) (delay shr 1) / 1_000_000L else delay shr 1

    companion object {
        const val MAX_ATTEMPTS = 3
    }
}
