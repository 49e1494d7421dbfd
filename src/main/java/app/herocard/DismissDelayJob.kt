/*
 * Waits 200 milliseconds inside a coroutine, then requests focus through the supplied focus
 * requester.
 */
package app.herocard

import androidx.compose.ui.focus.FocusRequester

internal class DismissDelayJob(
    private val dismissAction: FocusRequester
) {

    suspend fun run() {
        // Wait briefly before requesting focus
        kotlinx.coroutines.delay(200)
        dismissAction.requestFocus()
    }
}
